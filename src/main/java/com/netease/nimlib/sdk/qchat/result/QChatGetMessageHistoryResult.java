/*
 * Messages returned by both getMessageHistory and getMessageHistoryByIds.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

@lombok.Value
public class QChatGetMessageHistoryResult {
    List<QChatMessage> messages;
}
