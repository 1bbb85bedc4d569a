package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

import java.util.List;
import java.util.Map;

@Value
public class QChatGetServerMembersParam {
    List<Map.Entry<Long, String>> serverIdAccidPairList;
}
