package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatDeleteMessageParam {
    private final QChatUpdateParam updateParam;
    private final QChatMessage message;

    public QChatDeleteMessageParam(QChatUpdateParam updateParam, QChatMessage message) {
        this.updateParam = updateParam;
        this.message = message;
    }

    public QChatUpdateParam getUpdateParam() { return updateParam; }
    public QChatMessage getMessage() { return message; }
}
