package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;

import java.util.List;

public class QChatGetServersByPageResult {
    private final List<QChatServer> servers;

    public QChatGetServersByPageResult(List<QChatServer> servers) {
        this.servers = servers;
    }

    public List<QChatServer> getServers() { return servers; }
}
