package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatInviteApplyRecord;
import lombok.Value;

import java.util.List;

@Value
public class QChatGetInviteApplyRecordOfSelfResult {
    List<QChatInviteApplyRecord> records;
}
