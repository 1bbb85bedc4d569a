package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

public class QChatUpdateSystemNotificationResult {
    private final QChatSystemNotification notification;

    public QChatUpdateSystemNotificationResult(QChatSystemNotification notification) {
        this.notification = notification;
    }

    public QChatSystemNotification getNotification() { return notification; }
}
