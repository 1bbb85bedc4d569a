package com.netease.nimlib.sdk.qchat.model;

import lombok.Value;

@Value
public class QChatMessageRefer {
    long msgIdServer;
}
