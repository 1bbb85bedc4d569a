/*
 * Every constructor sends command 63, and the param form builds a QChatSystemNotificationImpl and
 * delegates. A notification goes out as its toProperty map, and the first response record is
 * parsed back into one. A typing event goes out as given, and only the TIME of the first response
 * record is kept.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatSystemNotificationImpl;
import com.netease.nimlib.sdk.qchat.param.QChatSendSystemNotificationParam;
import com.netease.nimlib.sdk.qchat.result.QChatSendSystemNotificationResult;
import com.netease.nimlib.sdk.qchat.result.QChatSendTypingEventResult;

/** Sends a system notification, or a typing event, which travels as one. */
public class cr_2 extends QChatRequest {
    public cr_2(QChatSendSystemNotificationParam param) {
        this(new QChatSystemNotificationImpl(param));
    }

    public cr_2(QChatSystemNotificationImpl notification) {
        super(63, first(QChatSystemNotificationImpl::fromProperty, QChatSendSystemNotificationResult::new),
                notification.toProperty());
    }

    public cr_2(RequestExtras typingEvent) {
        super(63, response -> new QChatSendTypingEventResult(response.record(0).getLong(TIME)), typingEvent);
    }
}
