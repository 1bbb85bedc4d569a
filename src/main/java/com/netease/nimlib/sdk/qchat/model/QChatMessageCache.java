package com.netease.nimlib.sdk.qchat.model;

public class QChatMessageCache {
    private final QChatMessage message;

    public QChatMessageCache(QChatMessage message) {
        this.message = message;
    }

    public QChatMessage getMessage() { return message; }
}
