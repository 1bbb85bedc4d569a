/*
 * Joins tag and message with ": " before the QChat prefix is added.
 */
package com.netease.nimlib.log.c.b;

public class a_2 extends QChatLog {
    public static void e(String tag, String msg) {
        N(tag + ": " + msg);
    }
}
