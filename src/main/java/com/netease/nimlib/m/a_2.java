package com.netease.nimlib.m;

import java.util.EnumMap;
import java.util.Map;

/** The notifications the SDK has shown, counted by type. */
public class a_2 {
    private static final Map<h_2, Integer> shown = new EnumMap<>(h_2.class);

    public static synchronized void show(h_2 type) {
        shown.merge(type, 1, Integer::sum);
    }

    public static synchronized int count(h_2 type) {
        return shown.getOrDefault(type, 0);
    }

    /** Clears the notifications of that type. */
    public static synchronized void a(h_2 type) {
        shown.remove(type);
    }
}
