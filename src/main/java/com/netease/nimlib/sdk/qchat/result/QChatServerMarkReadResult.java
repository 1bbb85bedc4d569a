package com.netease.nimlib.sdk.qchat.result;

import lombok.Value;

import java.util.List;

@Value
public class QChatServerMarkReadResult {
    List<Long> serverIds;
}
