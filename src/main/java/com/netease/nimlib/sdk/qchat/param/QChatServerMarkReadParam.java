package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatServerMarkReadParam {
    private final List<Long> serverIds;

    public QChatServerMarkReadParam(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
