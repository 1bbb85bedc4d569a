package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;
import lombok.Value;

@Value
public class QChatCreateServerResult {
    QChatServer server;
}
