package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

import java.util.List;

@Value
public class QChatGetUserServerPushConfigsParam {
    List<Long> serverIds;

    public boolean isValid() {
        return serverIds != null && !serverIds.isEmpty();
    }
}
