package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import lombok.Value;

import java.util.List;

@Value
public class QChatAreMentionedMeMessagesParam {
    List<? extends QChatMessage> messages;
}
