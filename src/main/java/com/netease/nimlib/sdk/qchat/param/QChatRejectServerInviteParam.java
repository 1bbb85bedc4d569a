package com.netease.nimlib.sdk.qchat.param;

public class QChatRejectServerInviteParam {
    private final long serverId;
    private final String accid;
    private final Long requestId;
    private final String postscript;

    public QChatRejectServerInviteParam(long serverId, String accid, Long requestId, String postscript) {
        this.serverId = serverId;
        this.accid = accid;
        this.requestId = requestId;
        this.postscript = postscript;
    }

    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }
    public Long getRequestId() { return requestId; }
    public String getPostscript() { return postscript; }
}
