package com.netease.nimlib.sdk.qchat.result;

import lombok.Value;

import java.util.List;

@Value
public class QChatSubscribeAllChannelResult {
    List<Long> serverIds;
}
