package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;

public class QChatCreateServerResult {
    private final QChatServer server;

    public QChatCreateServerResult(QChatServer server) {
        this.server = server;
    }

    public QChatServer getServer() { return server; }
}
