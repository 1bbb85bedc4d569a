/*
 * Numbered 16: ids go to each under ID, not SERVER, with records read through
 * QChatServer.fromProperty.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatGetServersResult;

import java.util.List;

public class GetServersRequest extends QChatRequest {
    public GetServersRequest(List<Long> serverIds) {
        super(16, list(QChatServer::fromProperty, QChatGetServersResult::new), each(ID, serverIds));
    }
}
