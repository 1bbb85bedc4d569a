package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatRejectServerInviteParam {
    long serverId;
    String accid;
    Long requestId;
    String postscript;
}
