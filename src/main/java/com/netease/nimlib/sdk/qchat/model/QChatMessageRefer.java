package com.netease.nimlib.sdk.qchat.model;

public class QChatMessageRefer {
    private final long msgIdServer;

    public QChatMessageRefer(long msgIdServer) {
        this.msgIdServer = msgIdServer;
    }

    public long getMsgIdServer() { return msgIdServer; }
}
