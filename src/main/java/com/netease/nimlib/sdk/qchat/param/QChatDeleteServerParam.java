package com.netease.nimlib.sdk.qchat.param;

public class QChatDeleteServerParam {
    private final long serverId;

    public QChatDeleteServerParam(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() { return serverId; }
}
