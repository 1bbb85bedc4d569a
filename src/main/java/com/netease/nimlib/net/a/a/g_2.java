/*
 * Singleton whose b aborts a running download task of e_2.
 */
package com.netease.nimlib.net.a.a;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public void b(e_2 task) {
        task.abort();
    }
}
