package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatGenerateInviteCodeParam {
    long serverId;

    public boolean isValid() {
        return serverId > 0;
    }
}
