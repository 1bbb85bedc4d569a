package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;

import java.util.List;

public class QChatSubscribeAllChannelParam {
    private final QChatSubscribeType type;
    private final List<Long> serverIds;

    public QChatSubscribeAllChannelParam(QChatSubscribeType type, List<Long> serverIds) {
        this.type = type;
        this.serverIds = serverIds;
    }

    public QChatSubscribeType getType() { return type; }
    public List<Long> getServerIds() { return serverIds; }

    public boolean isValid() {
        return type != null && serverIds != null && !serverIds.isEmpty();
    }
}
