package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

public class QChatGetThreadMessagesResult {
    private final List<QChatMessage> replies;

    public QChatGetThreadMessagesResult(List<QChatMessage> replies) {
        this.replies = replies;
    }

    public List<QChatMessage> getReplies() { return replies; }
}
