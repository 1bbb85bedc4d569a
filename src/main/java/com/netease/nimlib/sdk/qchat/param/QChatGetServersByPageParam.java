package com.netease.nimlib.sdk.qchat.param;

public class QChatGetServersByPageParam {
    private final Long timeTag;
    private final Integer limit;

    public QChatGetServersByPageParam(Long timeTag, Integer limit) {
        this.timeTag = timeTag;
        this.limit = limit;
    }

    public Long getTimeTag() { return timeTag; }
    public Integer getLimit() { return limit; }
}
