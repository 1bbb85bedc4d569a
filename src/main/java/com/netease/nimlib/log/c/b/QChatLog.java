/*
 * Prefixes each message with "QChat " and passes it to NimLog.
 */
package com.netease.nimlib.log.c.b;

import com.netease.nimlib.log.NimLog;

public class QChatLog {
    public static void N(String msg) {
        NimLog.h("QChat " + msg);
    }
}
