package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatGetMessageHistoryParam {
    long serverId;
    long channelId;
    Integer limit;
    boolean includeLocalMessages;
}
