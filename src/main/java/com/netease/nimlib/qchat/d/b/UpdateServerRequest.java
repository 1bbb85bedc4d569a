/*
 * Sends command 34 with the caller's extras after a puts the anti-spam config under ANTI_SPAM; the
 * first response record becomes a QChatServer inside QChatUpdateServerResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateServerResult;

public class UpdateServerRequest extends QChatRequest {
    public UpdateServerRequest(String antiSpamConfig, RequestExtras extras) {
        super(34, first(QChatServer::fromProperty, QChatUpdateServerResult::new), extras.a(ANTI_SPAM, antiSpamConfig));
    }
}
