package com.netease.nimlib.sdk.qchat.param;

public class QChatGetCommentatorsParam {
    private final long serverId;
    private final long channelId;
    private final long messageServerId;
    private final Integer limit;

    public QChatGetCommentatorsParam(long serverId, long channelId, long messageServerId, Integer limit) {
        this.serverId = serverId;
        this.channelId = channelId;
        this.messageServerId = messageServerId;
        this.limit = limit;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }
    public long getMessageServerId() { return messageServerId; }
    public Integer getLimit() { return limit; }
}
