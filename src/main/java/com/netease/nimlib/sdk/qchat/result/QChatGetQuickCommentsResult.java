package com.netease.nimlib.sdk.qchat.result;

import lombok.Value;

import java.util.Map;

@Value
public class QChatGetQuickCommentsResult {
    Map<Long, Integer> commentCounts;
}
