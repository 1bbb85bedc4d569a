package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatRejectServerApplyParam {
    long serverId;
    String accid;
    Long requestId;
    String postscript;
}
