package com.netease.nimlib.sdk.qchat.param;

public class QChatGetMessageHistoryParam {
    private final long serverId;
    private final long channelId;
    private final Integer limit;
    private final boolean includeLocalMessages;

    public QChatGetMessageHistoryParam(long serverId, long channelId, Integer limit, boolean includeLocalMessages) {
        this.serverId = serverId;
        this.channelId = channelId;
        this.limit = limit;
        this.includeLocalMessages = includeLocalMessages;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }
    public Integer getLimit() { return limit; }
    public boolean isIncludeLocalMessages() { return includeLocalMessages; }
}
