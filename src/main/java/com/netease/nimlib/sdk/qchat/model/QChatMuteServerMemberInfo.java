package com.netease.nimlib.sdk.qchat.model;

public class QChatMuteServerMemberInfo {
    private final long serverId;
    private final String accid;
    private final long time;

    public QChatMuteServerMemberInfo(long serverId, String accid, long time) {
        this.serverId = serverId;
        this.accid = accid;
        this.time = time;
    }

    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }
    public long getTime() { return time; }
}
