package com.netease.nimlib.sdk.qchat.model;

import lombok.Value;

@Value
public class QChatMuteServerMemberInfo {
    long serverId;
    String accid;
    long time;
}
