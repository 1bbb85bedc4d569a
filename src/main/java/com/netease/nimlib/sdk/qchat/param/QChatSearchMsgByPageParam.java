package com.netease.nimlib.sdk.qchat.param;

public class QChatSearchMsgByPageParam {
    private final long serverId;
    private final String keyword;
    private final Integer limit;

    public QChatSearchMsgByPageParam(long serverId, String keyword, Integer limit) {
        this.serverId = serverId;
        this.keyword = keyword;
        this.limit = limit;
    }

    public long getServerId() { return serverId; }
    public String getKeyword() { return keyword; }
    public Integer getLimit() { return limit; }
}
