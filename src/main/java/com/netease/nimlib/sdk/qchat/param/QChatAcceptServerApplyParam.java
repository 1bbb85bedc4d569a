package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatAcceptServerApplyParam {
    long serverId;
    String accid;
    Long requestId;
}
