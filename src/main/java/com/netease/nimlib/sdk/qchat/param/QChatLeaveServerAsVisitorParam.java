package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatLeaveServerAsVisitorParam {
    private final List<Long> serverIds;

    public QChatLeaveServerAsVisitorParam(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }

    public boolean isValid() {
        return serverIds != null && !serverIds.isEmpty();
    }
}
