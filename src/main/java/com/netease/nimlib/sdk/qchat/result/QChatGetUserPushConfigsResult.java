package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatUserPushConfig;
import lombok.Value;

import java.util.List;

@Value
public class QChatGetUserPushConfigsResult {
    List<QChatUserPushConfig> configs;
}
