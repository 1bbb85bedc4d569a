/*
 * Sends command 33 with the caller's extras after a puts the anti-spam config under ANTI_SPAM; the
 * first response record becomes a QChatServerMember inside QChatUpdateServerMemberInfoResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateServerMemberInfoResult;

public class UpdateServerMemberInfoRequest extends QChatRequest {
    public UpdateServerMemberInfoRequest(String antiSpamConfig, RequestExtras extras) {
        super(33, first(QChatServerMember::fromProperty, QChatUpdateServerMemberInfoResult::new), extras.a(ANTI_SPAM, antiSpamConfig));
    }
}
