/*
 * Numbered 4, built only from a tag map the caller prepares.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class BanServerMemberRequest extends QChatRequest {
    public BanServerMemberRequest(RequestExtras extras) {
        super(4, extras);
    }
}
