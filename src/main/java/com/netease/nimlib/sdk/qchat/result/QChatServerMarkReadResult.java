package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatServerMarkReadResult {
    private final List<Long> serverIds;

    public QChatServerMarkReadResult(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
