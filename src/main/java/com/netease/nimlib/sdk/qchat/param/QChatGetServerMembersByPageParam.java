package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatGetServerMembersByPageParam {
    long serverId;
    Long timeTag;
    Integer limit;
}
