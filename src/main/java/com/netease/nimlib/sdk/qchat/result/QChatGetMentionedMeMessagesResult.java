package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import lombok.Value;

import java.util.List;

@Value
public class QChatGetMentionedMeMessagesResult {
    List<QChatMessage> messages;
}
