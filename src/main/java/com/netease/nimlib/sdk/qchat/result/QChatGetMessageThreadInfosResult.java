package com.netease.nimlib.sdk.qchat.result;

import lombok.Value;

import java.util.Map;

@Value
public class QChatGetMessageThreadInfosResult {
    Map<Long, Integer> replyCounts;
}
