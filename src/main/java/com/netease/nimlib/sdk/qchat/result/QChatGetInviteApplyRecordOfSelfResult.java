/*
 * Own invite and apply records returned by getInviteApplyRecordOfSelf.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatInviteApplyRecord;

import java.util.List;

@lombok.Value
public class QChatGetInviteApplyRecordOfSelfResult {
    List<QChatInviteApplyRecord> records;
}
