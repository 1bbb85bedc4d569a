package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatCreateServerResult;

public class CreateServerRequest extends QChatRequest {
    public CreateServerRequest(String antiSpamConfig, RequestExtras extras) {
        super(5, response -> new QChatCreateServerResult(QChatServer.fromProperty(response.a(0))),
                extras.a(RequestExtras.ANTI_SPAM, antiSpamConfig));
    }
}
