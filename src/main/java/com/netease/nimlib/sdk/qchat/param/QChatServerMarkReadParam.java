package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

import java.util.List;

@Value
public class QChatServerMarkReadParam {
    List<Long> serverIds;
}
