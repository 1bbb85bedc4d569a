package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatGetServersResult;

import java.util.List;

public class GetServersRequest extends QChatRequest {
    public GetServersRequest(List<Long> serverIds) {
        super(16, response -> new QChatGetServersResult(CollectionUtil.c(response.body(), QChatServer::fromProperty)), RequestExtras.a(RequestExtras.ID, serverIds, new RequestExtras()));
    }
}
