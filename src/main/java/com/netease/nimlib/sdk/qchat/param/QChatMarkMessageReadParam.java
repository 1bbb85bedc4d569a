package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatMarkMessageReadParam {
    long serverId;
    long channelId;
}
