package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatGetBannedServerMembersByPageResult;

public class GetBannedServerMembersRequest extends QChatRequest {
    public GetBannedServerMembersRequest(long serverId, Long timeTag, Integer limit) {
        super(9, response -> new QChatGetBannedServerMembersByPageResult(CollectionUtil.c(response.body(), QChatServerMember::fromProperty)),
                new RequestExtras().a(RequestExtras.SERVER, serverId).a(RequestExtras.TIME_TAG, timeTag).a(RequestExtras.LIMIT, limit));
    }
}
