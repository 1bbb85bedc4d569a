package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatGetReferMessagesParam {
    private final QChatMessage message;
    private final QChatMessageReferType referType;

    public QChatGetReferMessagesParam(QChatMessage message, QChatMessageReferType referType) {
        this.message = message;
        this.referType = referType;
    }

    public QChatMessage getMessage() { return message; }
    public QChatMessageReferType getReferType() { return referType; }
}
