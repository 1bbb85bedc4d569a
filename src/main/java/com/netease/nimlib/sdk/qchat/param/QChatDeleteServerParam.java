package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatDeleteServerParam {
    long serverId;
}
