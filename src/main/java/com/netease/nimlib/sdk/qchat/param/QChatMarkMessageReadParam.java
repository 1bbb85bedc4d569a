package com.netease.nimlib.sdk.qchat.param;

public class QChatMarkMessageReadParam {
    private final long serverId;
    private final long channelId;

    public QChatMarkMessageReadParam(long serverId, long channelId) {
        this.serverId = serverId;
        this.channelId = channelId;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }
}
