package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatUpdateMessageResult {
    private final QChatMessage message;

    public QChatUpdateMessageResult(QChatMessage message) {
        this.message = message;
    }

    public QChatMessage getMessage() { return message; }
}
