package com.netease.nimlib.sdk.qchat.param;

public class QChatGetServerMembersByPageParam {
    private final long serverId;
    private final Long timeTag;
    private final Integer limit;

    public QChatGetServerMembersByPageParam(long serverId, Long timeTag, Integer limit) {
        this.serverId = serverId;
        this.timeTag = timeTag;
        this.limit = limit;
    }

    public long getServerId() { return serverId; }
    public Long getTimeTag() { return timeTag; }
    public Integer getLimit() { return limit; }
}
