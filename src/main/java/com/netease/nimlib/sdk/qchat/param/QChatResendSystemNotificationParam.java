package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;
import lombok.Value;

@Value
public class QChatResendSystemNotificationParam {
    QChatSystemNotification systemNotification;
}
