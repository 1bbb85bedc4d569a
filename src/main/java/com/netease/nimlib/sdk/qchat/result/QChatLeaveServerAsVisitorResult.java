package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatLeaveServerAsVisitorResult {
    private final List<Long> serverIds;

    public QChatLeaveServerAsVisitorResult(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
