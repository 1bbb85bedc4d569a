package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatLeaveServerParam {
    long serverId;
}
