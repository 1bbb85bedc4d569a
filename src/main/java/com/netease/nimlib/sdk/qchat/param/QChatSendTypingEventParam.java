package com.netease.nimlib.sdk.qchat.param;

public class QChatSendTypingEventParam {
    private final long serverId;
    private final long channelId;

    public QChatSendTypingEventParam(long serverId, long channelId) {
        this.serverId = serverId;
        this.channelId = channelId;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }
}
