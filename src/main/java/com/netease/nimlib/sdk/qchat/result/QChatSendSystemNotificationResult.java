/*
 * Notification returned by the send and resend notification calls.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

@lombok.Value
public class QChatSendSystemNotificationResult {
    QChatSystemNotification sentNotification;
}
