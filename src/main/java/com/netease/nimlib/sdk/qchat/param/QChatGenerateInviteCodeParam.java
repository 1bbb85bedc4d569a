package com.netease.nimlib.sdk.qchat.param;

public class QChatGenerateInviteCodeParam {
    private final long serverId;

    public QChatGenerateInviteCodeParam(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() { return serverId; }

    public boolean isValid() {
        return serverId > 0;
    }
}
