/*
 * Message plus a QChatMessageReferType choosing whether REPLAY, THREAD or ALL referenced messages
 * are fetched.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;

@lombok.Value
public class QChatGetReferMessagesParam {
    QChatMessage message;
    QChatMessageReferType referType;
}
