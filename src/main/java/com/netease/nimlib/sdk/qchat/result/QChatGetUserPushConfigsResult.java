package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatUserPushConfig;

import java.util.List;

public class QChatGetUserPushConfigsResult {
    private final List<QChatUserPushConfig> configs;

    public QChatGetUserPushConfigsResult(List<QChatUserPushConfig> configs) {
        this.configs = configs;
    }

    public List<QChatUserPushConfig> getConfigs() { return configs; }
}
