package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatSubscribeServerResult {
    private final List<Long> serverIds;

    public QChatSubscribeServerResult(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
