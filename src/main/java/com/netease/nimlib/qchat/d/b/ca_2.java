/*
 * Sends command 59 with the caller's extras; no result.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class ca_2 extends QChatRequest {
    public ca_2(RequestExtras extras) {
        super(59, extras);
    }
}
