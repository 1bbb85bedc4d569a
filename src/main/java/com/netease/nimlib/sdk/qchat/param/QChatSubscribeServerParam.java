package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;
import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;

import java.util.List;

public class QChatSubscribeServerParam {
    private final QChatSubscribeType type;
    private final QChatSubscribeOperateType operateType;
    private final List<Long> serverIds;

    public QChatSubscribeServerParam(QChatSubscribeType type, QChatSubscribeOperateType operateType, List<Long> serverIds) {
        this.type = type;
        this.operateType = operateType;
        this.serverIds = serverIds;
    }

    public QChatSubscribeType getType() { return type; }
    public QChatSubscribeOperateType getOperateType() { return operateType; }
    public List<Long> getServerIds() { return serverIds; }
}
