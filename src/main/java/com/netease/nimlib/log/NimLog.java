/*
 * Writes each log message as one line to standard error.
 */
package com.netease.nimlib.log;

public class NimLog {
    public static void h(String msg) {
        System.err.println(msg);
    }
}
