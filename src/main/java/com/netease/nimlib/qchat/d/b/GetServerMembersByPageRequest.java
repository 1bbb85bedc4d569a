package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMembersByPageResult;

public class GetServerMembersByPageRequest extends QChatRequest {
    public GetServerMembersByPageRequest(long serverId, Long timeTag, Integer limit) {
        super(13, response -> new QChatGetServerMembersByPageResult(CollectionUtil.c(response.body(), QChatServerMember::fromProperty)),
                new RequestExtras().a(RequestExtras.SERVER, serverId).a(RequestExtras.TIME_TAG, timeTag).a(RequestExtras.LIMIT, limit));
    }
}
