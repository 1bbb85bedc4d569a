/*
 * Numbered 11, sending the caller's map; records go to list with
 * QChatInviteApplyRecord.fromProperty and the server-result constructor.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatInviteApplyRecord;
import com.netease.nimlib.sdk.qchat.result.QChatGetInviteApplyRecordOfServerResult;

public class GetInviteApplyRecordOfServerRequest extends QChatRequest {
    public GetInviteApplyRecordOfServerRequest(RequestExtras extras) {
        super(11, list(QChatInviteApplyRecord::fromProperty, QChatGetInviteApplyRecordOfServerResult::new), extras);
    }
}
