/*
 * Numbered 8; the invite code is the first record's ID value as a string, null when that tag is
 * absent.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.result.QChatGenerateInviteCodeResult;

public class GenerateInviteCodeRequest extends QChatRequest {
    public GenerateInviteCodeRequest(RequestExtras extras) {
        super(8, response -> new QChatGenerateInviteCodeResult(response.record(0).get(ID)), extras);
    }
}
