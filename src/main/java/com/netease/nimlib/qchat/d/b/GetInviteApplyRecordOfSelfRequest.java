/*
 * Numbered 10, sending the caller's map; records go to list with
 * QChatInviteApplyRecord.fromProperty and the self-result constructor.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatInviteApplyRecord;
import com.netease.nimlib.sdk.qchat.result.QChatGetInviteApplyRecordOfSelfResult;

public class GetInviteApplyRecordOfSelfRequest extends QChatRequest {
    public GetInviteApplyRecordOfSelfRequest(RequestExtras extras) {
        super(10, list(QChatInviteApplyRecord::fromProperty, QChatGetInviteApplyRecordOfSelfResult::new), extras);
    }
}
