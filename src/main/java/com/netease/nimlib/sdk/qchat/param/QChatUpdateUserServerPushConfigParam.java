package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatUpdateUserServerPushConfigParam {
    long serverId;
    int pushMsgType;

    public boolean isValid() {
        return serverId > 0;
    }
}
