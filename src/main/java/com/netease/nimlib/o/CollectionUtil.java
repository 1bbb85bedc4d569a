/*
 * Collection helpers: c(collection) treats null as empty, e counts null as size 0, and
 * c(collection, function) maps each item into a new ArrayList.
 */
package com.netease.nimlib.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class CollectionUtil {
    public static boolean c(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Keeps input order; an empty input gives an empty list.
     */
    public static <T, R> List<R> c(Collection<T> collection, Function<? super T, ? extends R> function) {
        List<R> list = new ArrayList<>();
        for (T item : collection) {
            list.add(function.apply(item));
        }
        return list;
    }

    public static int e(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
