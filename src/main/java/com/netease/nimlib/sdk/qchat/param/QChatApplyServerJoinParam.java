package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatApplyServerJoinParam {
    long serverId;
    String postscript;
    Long ttl;
}
