package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatInviteApplyRecord;

import java.util.List;

public class QChatGetInviteApplyRecordOfServerResult {
    private final List<QChatInviteApplyRecord> records;

    public QChatGetInviteApplyRecordOfServerResult(List<QChatInviteApplyRecord> records) {
        this.records = records;
    }

    public List<QChatInviteApplyRecord> getRecords() { return records; }
}
