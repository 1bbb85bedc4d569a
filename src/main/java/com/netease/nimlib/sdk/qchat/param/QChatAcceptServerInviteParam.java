package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatAcceptServerInviteParam {
    long serverId;
    String accid;
    Long requestId;
}
