package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class QChatInviteApplyRecord {
    private final long requestId;
    private final long serverId;
    private final String accid;

    public QChatInviteApplyRecord(long requestId, long serverId, String accid) {
        this.requestId = requestId;
        this.serverId = serverId;
        this.accid = accid;
    }

    public long getRequestId() { return requestId; }
    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }

    public static QChatInviteApplyRecord fromProperty(RequestExtras property) {
        return new QChatInviteApplyRecord(property.c(RequestExtras.ID), property.c(RequestExtras.SERVER), property.get(RequestExtras.ACCID));
    }
}
