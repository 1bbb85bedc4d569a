package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

public class QChatSubscribeAllChannelResult {
    private final List<Long> serverIds;

    public QChatSubscribeAllChannelResult(List<Long> serverIds) {
        this.serverIds = serverIds;
    }

    public List<Long> getServerIds() { return serverIds; }
}
