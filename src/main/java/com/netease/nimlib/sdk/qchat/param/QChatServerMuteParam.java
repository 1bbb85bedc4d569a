package com.netease.nimlib.sdk.qchat.param;

public class QChatServerMuteParam {
    private final long serverId;
    private final String accid;

    public QChatServerMuteParam(long serverId, String accid) {
        this.serverId = serverId;
        this.accid = accid;
    }

    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }

    public boolean isValid() {
        return serverId > 0 && accid != null;
    }
}
