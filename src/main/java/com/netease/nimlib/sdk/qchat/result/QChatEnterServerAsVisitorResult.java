package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatEnterServerAsVisitorResult {
    private final List<Long> serverIds;

    public QChatEnterServerAsVisitorResult(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
