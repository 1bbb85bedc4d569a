/*
 * Holds the current account name in a singleton; n returns null until setAccount runs.
 */
package com.netease.nimlib.qchat;

/** The logged-in account. */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private String account;

    public static a_2 a() {
        return INSTANCE;
    }

    public String n() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
