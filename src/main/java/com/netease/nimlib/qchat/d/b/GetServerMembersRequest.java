package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMembersResult;

import java.util.List;
import java.util.Map;

public class GetServerMembersRequest extends QChatRequest {
    public GetServerMembersRequest(List<Map.Entry<Long, String>> serverIdAccidPairList) {
        super(14, response -> new QChatGetServerMembersResult(CollectionUtil.c(response.body(), QChatServerMember::fromProperty)),
                serverIdAccidPairList.stream().map(pair -> new RequestExtras().a(RequestExtras.SERVER, pair.getKey()).a(RequestExtras.ACCID, pair.getValue())).toArray(RequestExtras[]::new));
    }
}
