/*
 * Immutable holder of one QChatSystemNotification, with getter, constructor and equals generated
 * by @lombok.Value.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

@lombok.Value
public class QChatUpdateSystemNotificationResult {
    QChatSystemNotification notification;
}
