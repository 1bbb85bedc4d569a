/*
 * Sends command 35 with only the caller's extras; toResult yields null.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class UpdateUserServerPushConfigRequest extends QChatRequest {
    public UpdateUserServerPushConfigRequest(RequestExtras extras) {
        super(35, extras);
    }
}
