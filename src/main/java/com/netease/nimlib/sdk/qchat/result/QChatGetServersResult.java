package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;
import lombok.Value;

import java.util.List;

@Value
public class QChatGetServersResult {
    List<QChatServer> servers;
}
