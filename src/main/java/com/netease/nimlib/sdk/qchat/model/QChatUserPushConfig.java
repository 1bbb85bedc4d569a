package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class QChatUserPushConfig {
    private final long serverId;
    private final int pushMsgType;

    public QChatUserPushConfig(long serverId, int pushMsgType) {
        this.serverId = serverId;
        this.pushMsgType = pushMsgType;
    }

    public long getServerId() { return serverId; }
    public int getPushMsgType() { return pushMsgType; }

    public static QChatUserPushConfig fromProperty(RequestExtras property) {
        return new QChatUserPushConfig(property.c(RequestExtras.SERVER), (int) property.c(RequestExtras.TYPE));
    }
}
