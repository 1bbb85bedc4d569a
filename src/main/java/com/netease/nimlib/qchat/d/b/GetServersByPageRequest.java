/*
 * Numbered 15: only nullable TIME_TAG and LIMIT, with records read through
 * QChatServer.fromProperty.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatGetServersByPageResult;

public class GetServersByPageRequest extends QChatRequest {
    public GetServersByPageRequest(Long timeTag, Integer limit) {
        super(15, list(QChatServer::fromProperty, QChatGetServersByPageResult::new), extras(TIME_TAG, timeTag, LIMIT, limit));
    }
}
