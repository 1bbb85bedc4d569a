/*
 * Sends command 64 with the notification extras first and the update extras second; the first
 * response record becomes a notification inside QChatUpdateSystemNotificationResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatSystemNotificationImpl;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateSystemNotificationResult;

public class dx extends QChatRequest {
    public dx(RequestExtras updateExtras, RequestExtras notificationExtras) {
        super(64, first(QChatSystemNotificationImpl::fromProperty, QChatUpdateSystemNotificationResult::new),
                notificationExtras, updateExtras);
    }
}
