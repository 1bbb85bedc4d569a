/*
 * Push settings returned by getUserServerPushConfigs.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatUserPushConfig;

import java.util.List;

@lombok.Value
public class QChatGetUserPushConfigsResult {
    List<QChatUserPushConfig> configs;
}
