package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatUpdateMyMemberInfoParam {
    long serverId;
    String nick;
    String antiSpamConfig;
}
