package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

import java.util.List;

@Value
public class QChatInviteServerMembersParam {
    long serverId;
    List<String> accids;
    String postscript;
    Long ttl;
}
