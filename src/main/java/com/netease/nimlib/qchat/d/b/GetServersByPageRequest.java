package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.result.QChatGetServersByPageResult;

public class GetServersByPageRequest extends QChatRequest {
    public GetServersByPageRequest(Long timeTag, Integer limit) {
        super(15, response -> new QChatGetServersByPageResult(CollectionUtil.c(response.body(), QChatServer::fromProperty)), new RequestExtras().a(RequestExtras.TIME_TAG, timeTag).a(RequestExtras.LIMIT, limit));
    }
}
