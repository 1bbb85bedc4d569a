/*
 * Numbered 5: the anti-spam config goes into the caller's own map under ANTI_SPAM (skipped when
 * null), since RequestExtras.a changes the map in place and returns it.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatCreateServerResult;

public class CreateServerRequest extends QChatRequest {
    public CreateServerRequest(String antiSpamConfig, RequestExtras extras) {
        super(5, first(QChatServer::fromProperty, QChatCreateServerResult::new), extras.a(ANTI_SPAM, antiSpamConfig));
    }
}
