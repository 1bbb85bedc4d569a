package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

public class QChatSendSystemNotificationResult {
    private final QChatSystemNotification sentNotification;

    public QChatSendSystemNotificationResult(QChatSystemNotification sentNotification) {
        this.sentNotification = sentNotification;
    }

    public QChatSystemNotification getSentNotification() { return sentNotification; }
}
