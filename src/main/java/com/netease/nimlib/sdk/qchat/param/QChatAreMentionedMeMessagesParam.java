/*
 * Messages to check for mentions; the wildcard list accepts any QChatMessage subtype.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

@lombok.Value
public class QChatAreMentionedMeMessagesParam {
    List<? extends QChatMessage> messages;
}
