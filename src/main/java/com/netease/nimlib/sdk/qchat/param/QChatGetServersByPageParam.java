package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatGetServersByPageParam {
    Long timeTag;
    Integer limit;
}
