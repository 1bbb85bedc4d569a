package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatReplyMessageParam {
    private final QChatMessage message;
    private final QChatMessage replyMessage;
    private final boolean resend;

    public QChatReplyMessageParam(QChatMessage message, QChatMessage replyMessage, boolean resend) {
        this.message = message;
        this.replyMessage = replyMessage;
        this.resend = resend;
    }

    public QChatMessage getMessage() { return message; }
    public QChatMessage getReplyMessage() { return replyMessage; }
    public boolean isResend() { return resend; }
}
