package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatGetCommentatorsParam {
    long serverId;
    long channelId;
    long messageServerId;
    Integer limit;
}
