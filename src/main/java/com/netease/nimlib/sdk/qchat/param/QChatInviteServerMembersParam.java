package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatInviteServerMembersParam {
    private final long serverId;
    private final List<String> accids;
    private final String postscript;
    private final Long ttl;

    public QChatInviteServerMembersParam(long serverId, List<String> accids, String postscript, Long ttl) {
        this.serverId = serverId;
        this.accids = accids;
        this.postscript = postscript;
        this.ttl = ttl;
    }

    public long getServerId() { return serverId; }
    public List<String> getAccids() { return accids; }
    public String getPostscript() { return postscript; }
    public Long getTtl() { return ttl; }
}
