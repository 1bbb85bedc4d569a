package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatUpdateMessageParam {
    private final QChatUpdateParam updateParam;
    private final QChatMessage message;
    private final String content;
    private final Integer serverStatus;

    public QChatUpdateMessageParam(QChatUpdateParam updateParam, QChatMessage message, String content, Integer serverStatus) {
        this.updateParam = updateParam;
        this.message = message;
        this.content = content;
        this.serverStatus = serverStatus;
    }

    public QChatUpdateParam getUpdateParam() { return updateParam; }
    public QChatMessage getMessage() { return message; }
    public String getContent() { return content; }
    public Integer getServerStatus() { return serverStatus; }
}
