package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import lombok.Value;

@Value
public class QChatUpdateMessageResult {
    QChatMessage message;
}
