package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

public class QChatGetMentionedMeMessagesResult {
    private final List<QChatMessage> messages;

    public QChatGetMentionedMeMessagesResult(List<QChatMessage> messages) {
        this.messages = messages;
    }

    public List<QChatMessage> getMessages() { return messages; }
}
