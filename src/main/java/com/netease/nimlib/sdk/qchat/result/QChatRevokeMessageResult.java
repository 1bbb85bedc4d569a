package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatRevokeMessageResult {
    private final QChatMessage message;

    public QChatRevokeMessageResult(QChatMessage message) {
        this.message = message;
    }

    public QChatMessage getMessage() { return message; }
}
