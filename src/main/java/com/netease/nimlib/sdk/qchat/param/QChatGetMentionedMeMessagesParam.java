package com.netease.nimlib.sdk.qchat.param;

public class QChatGetMentionedMeMessagesParam {
    private final long serverId;
    private final long channelId;

    public QChatGetMentionedMeMessagesParam(long serverId, long channelId) {
        this.serverId = serverId;
        this.channelId = channelId;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }

    public boolean isValid() {
        return serverId > 0 && channelId > 0;
    }
}
