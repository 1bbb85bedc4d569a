package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatUpdateServerParam {
    long serverId;
    String name;
    String antiSpamConfig;
}
