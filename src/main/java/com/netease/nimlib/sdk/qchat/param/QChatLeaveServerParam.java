package com.netease.nimlib.sdk.qchat.param;

public class QChatLeaveServerParam {
    private final long serverId;

    public QChatLeaveServerParam(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() { return serverId; }
}
