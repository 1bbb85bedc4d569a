package com.netease.nimlib.sdk.qchat.param;

public class QChatUpdateUserServerPushConfigParam {
    private final long serverId;
    private final int pushMsgType;

    public QChatUpdateUserServerPushConfigParam(long serverId, int pushMsgType) {
        this.serverId = serverId;
        this.pushMsgType = pushMsgType;
    }

    public long getServerId() { return serverId; }
    public int getPushMsgType() { return pushMsgType; }

    public boolean isValid() {
        return serverId > 0;
    }
}
