package com.netease.nimlib.sdk.qchat.param;

public class QChatRemoveQuickCommentParam {
    private final long serverId;
    private final long channelId;
    private final long msgIdServer;
    private final int type;

    public QChatRemoveQuickCommentParam(long serverId, long channelId, long msgIdServer, int type) {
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
