package com.netease.nimlib.sdk.qchat.param;

public class QChatSearchServerMemberByPageParam {
    private final long serverId;
    private final String keyword;

    public QChatSearchServerMemberByPageParam(long serverId, String keyword) {
        this.serverId = serverId;
        this.keyword = keyword;
    }

    public long getServerId() { return serverId; }
    public String getKeyword() { return keyword; }

    public boolean isValid() {
        return serverId > 0 && keyword != null && !keyword.isEmpty();
    }
}
