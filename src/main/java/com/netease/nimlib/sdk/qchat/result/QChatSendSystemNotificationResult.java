package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;
import lombok.Value;

@Value
public class QChatSendSystemNotificationResult {
    QChatSystemNotification sentNotification;
}
