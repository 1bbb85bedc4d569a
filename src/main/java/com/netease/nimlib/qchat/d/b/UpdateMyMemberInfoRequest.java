/*
 * Sends command 32 with the caller's extras after a puts the anti-spam config under ANTI_SPAM; the
 * first response record becomes a QChatServerMember in the result.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateMyMemberInfoResult;

public class UpdateMyMemberInfoRequest extends QChatRequest {
    public UpdateMyMemberInfoRequest(String antiSpamConfig, RequestExtras extras) {
        super(32, first(QChatServerMember::fromProperty, QChatUpdateMyMemberInfoResult::new), extras.a(ANTI_SPAM, antiSpamConfig));
    }
}
