package com.netease.nimlib.sdk.qchat.param;

public class QChatAddQuickCommentParam {
    private final long serverId;
    private final long channelId;
    private final long msgIdServer;
    private final int type;

    public QChatAddQuickCommentParam(long serverId, long channelId, long msgIdServer, int type) {
        this.serverId = serverId;
        this.channelId = channelId;
        this.msgIdServer = msgIdServer;
        this.type = type;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }
    public long getMsgIdServer() { return msgIdServer; }
    public int getType() { return type; }
}
