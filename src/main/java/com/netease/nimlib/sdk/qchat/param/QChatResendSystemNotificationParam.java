package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

public class QChatResendSystemNotificationParam {
    private final QChatSystemNotification systemNotification;

    public QChatResendSystemNotificationParam(QChatSystemNotification systemNotification) {
        this.systemNotification = systemNotification;
    }

    public QChatSystemNotification getSystemNotification() { return systemNotification; }
}
