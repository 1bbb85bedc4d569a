package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatUpdateServerMemberInfoParam {
    long serverId;
    String accid;
    String nick;
    String antiSpamConfig;
}
