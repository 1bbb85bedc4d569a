package com.netease.nimlib.sdk.qchat.param;

public class QChatJoinByInviteCodeParam {
    private final long serverId;
    private final String inviteCode;

    public QChatJoinByInviteCodeParam(long serverId, String inviteCode) {
        this.serverId = serverId;
        this.inviteCode = inviteCode;
    }

    public long getServerId() { return serverId; }
    public String getInviteCode() { return inviteCode; }

    public boolean isValid() {
        return serverId > 0 && inviteCode != null;
    }
}
