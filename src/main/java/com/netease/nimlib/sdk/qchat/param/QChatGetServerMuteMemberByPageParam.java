package com.netease.nimlib.sdk.qchat.param;

public class QChatGetServerMuteMemberByPageParam {
    private final long serverId;
    private final Long timeTag;
    private final Integer limit;

    public QChatGetServerMuteMemberByPageParam(long serverId, Long timeTag, Integer limit) {
        this.serverId = serverId;
        this.timeTag = timeTag;
        this.limit = limit;
    }

    public long getServerId() { return serverId; }
    public Long getTimeTag() { return timeTag; }
    public Integer getLimit() { return limit; }

    public boolean isValid() {
        return serverId > 0 && (limit == null || limit >= 0);
    }
}
