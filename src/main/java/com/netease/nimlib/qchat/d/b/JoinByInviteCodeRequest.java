/*
 * Numbered 19, built only from a tag map the caller prepares.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class JoinByInviteCodeRequest extends QChatRequest {
    public JoinByInviteCodeRequest(RequestExtras extras) {
        super(19, extras);
    }
}
