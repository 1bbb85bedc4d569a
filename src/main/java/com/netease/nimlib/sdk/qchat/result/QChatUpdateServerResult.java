package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;

public class QChatUpdateServerResult {
    private final QChatServer server;

    public QChatUpdateServerResult(QChatServer server) {
        this.server = server;
    }

    public QChatServer getServer() { return server; }
}
