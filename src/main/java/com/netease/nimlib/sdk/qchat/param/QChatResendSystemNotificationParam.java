/*
 * System notification to send again through resendSystemNotification.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

@lombok.Value
public class QChatResendSystemNotificationParam {
    QChatSystemNotification systemNotification;
}
