package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatUpdateSystemNotificationParam {
    QChatUpdateParam updateParam;
    long msgIdServer;
    String content;
}
