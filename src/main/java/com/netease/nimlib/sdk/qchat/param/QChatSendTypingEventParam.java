package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatSendTypingEventParam {
    long serverId;
    long channelId;
}
