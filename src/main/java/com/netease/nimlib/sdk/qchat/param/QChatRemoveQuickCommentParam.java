package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatRemoveQuickCommentParam {
    long serverId;
    long channelId;
    long msgIdServer;
    int type;
}
