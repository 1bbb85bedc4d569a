package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatSubscribeServerAsVisitorResult {
    private final List<Long> serverIds;

    public QChatSubscribeServerAsVisitorResult(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
