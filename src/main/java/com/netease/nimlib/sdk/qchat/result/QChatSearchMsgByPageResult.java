package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

public class QChatSearchMsgByPageResult {
    private final List<QChatMessage> messages;

    public QChatSearchMsgByPageResult(List<QChatMessage> messages) {
        this.messages = messages;
    }

    public List<QChatMessage> getMessages() { return messages; }
}
