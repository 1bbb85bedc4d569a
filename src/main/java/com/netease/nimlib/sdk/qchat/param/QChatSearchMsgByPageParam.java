package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatSearchMsgByPageParam {
    long serverId;
    String keyword;
    Integer limit;
}
