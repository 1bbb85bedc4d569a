/*
 * Message returned by revokeMessage.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

@lombok.Value
public class QChatRevokeMessageResult {
    QChatMessage message;
}
