package com.netease.nimlib.sdk.qchat.param;

public class QChatUpdateSystemNotificationParam {
    private final QChatUpdateParam updateParam;
    private final long msgIdServer;
    private final String content;

    public QChatUpdateSystemNotificationParam(QChatUpdateParam updateParam, long msgIdServer, String content) {
        this.updateParam = updateParam;
        this.msgIdServer = msgIdServer;
        this.content = content;
    }

    public QChatUpdateParam getUpdateParam() { return updateParam; }
    public long getMsgIdServer() { return msgIdServer; }
    public String getContent() { return content; }
}
