package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatKickServerMembersParam {
    private final long serverId;
    private final List<String> accids;

    public QChatKickServerMembersParam(long serverId, List<String> accids) {
        this.serverId = serverId;
        this.accids = accids;
    }

    public long getServerId() { return serverId; }
    public List<String> getAccids() { return accids; }
}
