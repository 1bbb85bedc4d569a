package com.netease.nimlib.sdk.qchat.param;

public class QChatApplyServerJoinParam {
    private final long serverId;
    private final String postscript;
    private final Long ttl;

    public QChatApplyServerJoinParam(long serverId, String postscript, Long ttl) {
        this.serverId = serverId;
        this.postscript = postscript;
        this.ttl = ttl;
    }

    public long getServerId() { return serverId; }
    public String getPostscript() { return postscript; }
    public Long getTtl() { return ttl; }
}
