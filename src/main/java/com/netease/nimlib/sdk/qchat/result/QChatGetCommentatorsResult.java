package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatGetCommentatorsResult {
    private final List<String> commentators;

    public QChatGetCommentatorsResult(List<String> commentators) {
        this.commentators = commentators;
    }

    public List<String> getCommentators() { return commentators; }
}
