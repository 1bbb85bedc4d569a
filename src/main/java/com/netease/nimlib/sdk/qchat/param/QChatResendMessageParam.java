package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatResendMessageParam {
    private final QChatMessage message;

    public QChatResendMessageParam(QChatMessage message) {
        this.message = message;
    }

    public QChatMessage getMessage() { return message; }
}
