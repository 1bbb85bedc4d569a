package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatAddQuickCommentParam {
    long serverId;
    long channelId;
    long msgIdServer;
    int type;
}
