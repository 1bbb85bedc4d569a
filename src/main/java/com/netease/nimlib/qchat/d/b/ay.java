package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.result.QChatGetMentionedMeMessagesResult;

public class ay extends QChatRequest {
    public ay(RequestExtras extras) {
        super(52, response -> new QChatGetMentionedMeMessagesResult(CollectionUtil.c(response.body(), QChatMessageImpl::fromProperty)), extras);
    }
}
