package m;

public @interface o0_2 {
}
