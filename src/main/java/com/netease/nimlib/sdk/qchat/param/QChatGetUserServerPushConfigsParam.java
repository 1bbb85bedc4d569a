package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatGetUserServerPushConfigsParam {
    private final List<Long> serverIds;

    public QChatGetUserServerPushConfigsParam(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }

    public boolean isValid() {
        return serverIds != null && !serverIds.isEmpty();
    }
}
