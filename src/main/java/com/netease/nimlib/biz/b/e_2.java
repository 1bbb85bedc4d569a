package com.netease.nimlib.biz.b;

import com.netease.nimlib.net.a.a.g_2;

/** The link to an SDK process apart from the app's. Here the SDK runs in the app's process, so there is none. */
public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 e() {
        return INSTANCE;
    }

    public boolean a() {
        return false;
    }

    public void a(com.netease.nimlib.net.a.a.e_2 task) {
        g_2.a().b(task);
    }
}
