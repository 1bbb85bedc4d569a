package com.netease.nimlib.sdk.qchat.param;

public class QChatUnbanServerMemberParam {
    private final long serverId;
    private final String targetAccid;

    public QChatUnbanServerMemberParam(long serverId, String targetAccid) {
        this.serverId = serverId;
        this.targetAccid = targetAccid;
    }

    public long getServerId() { return serverId; }
    public String getTargetAccid() { return targetAccid; }

    public boolean isValid() {
        return serverId > 0 && targetAccid != null;
    }
}
