package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;

import java.util.List;

public class QChatSubscribeServerAsVisitorParam {
    private final QChatSubscribeOperateType operateType;
    private final List<Long> serverIds;

    public QChatSubscribeServerAsVisitorParam(QChatSubscribeOperateType operateType, List<Long> serverIds) {
        this.operateType = operateType;
        this.serverIds = serverIds;
    }

    public QChatSubscribeOperateType getOperateType() { return operateType; }
    public List<Long> getServerIds() { return serverIds; }

    public boolean isValid() {
        return operateType != null && serverIds != null && !serverIds.isEmpty();
    }
}
