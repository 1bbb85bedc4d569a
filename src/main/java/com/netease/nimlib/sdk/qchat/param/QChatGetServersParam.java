package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatGetServersParam {
    private final List<Long> serverIds;

    public QChatGetServersParam(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
