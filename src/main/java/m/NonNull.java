package m;

public @interface NonNull {
}
