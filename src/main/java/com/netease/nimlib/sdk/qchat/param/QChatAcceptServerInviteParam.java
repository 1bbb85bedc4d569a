package com.netease.nimlib.sdk.qchat.param;

public class QChatAcceptServerInviteParam {
    private final long serverId;
    private final String accid;
    private final Long requestId;

    public QChatAcceptServerInviteParam(long serverId, String accid, Long requestId) {
        this.serverId = serverId;
        this.accid = accid;
        this.requestId = requestId;
    }

    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }
    public Long getRequestId() { return requestId; }
}
