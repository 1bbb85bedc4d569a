/*
 * Sends command 27 with the caller's extras; list converts the response records with
 * QChatServer.fromProperty for the QChatSearchServerByPageResult constructor.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatSearchServerByPageResult;

public class SearchServerByPageRequest extends QChatRequest {
    public SearchServerByPageRequest(RequestExtras extras) {
        super(27, list(QChatServer::fromProperty, QChatSearchServerByPageResult::new), extras);
    }
}
