package com.netease.nimlib.sdk.qchat.result;

import java.util.Map;

public class QChatGetMessageThreadInfosResult {
    private final Map<Long, Integer> replyCounts;

    public QChatGetMessageThreadInfosResult(Map<Long, Integer> replyCounts) {
        this.replyCounts = replyCounts;
    }

    public Map<Long, Integer> getReplyCounts() { return replyCounts; }
}
