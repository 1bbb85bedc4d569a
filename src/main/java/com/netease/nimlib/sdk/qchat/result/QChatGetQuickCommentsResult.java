package com.netease.nimlib.sdk.qchat.result;

import java.util.Map;

public class QChatGetQuickCommentsResult {
    private final Map<Long, Integer> commentCounts;

    public QChatGetQuickCommentsResult(Map<Long, Integer> commentCounts) {
        this.commentCounts = commentCounts;
    }

    public Map<Long, Integer> getCommentCounts() { return commentCounts; }
}
