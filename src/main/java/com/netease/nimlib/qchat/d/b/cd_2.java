/*
 * Sends command 61 with the caller's extras; no result.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class cd_2 extends QChatRequest {
    public cd_2(RequestExtras extras) {
        super(61, extras);
    }
}
