/*
 * New message, the message it replies to, and a resend flag.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

@lombok.Value
public class QChatReplyMessageParam {
    QChatMessage message;
    QChatMessage replyMessage;
    boolean resend;
}
