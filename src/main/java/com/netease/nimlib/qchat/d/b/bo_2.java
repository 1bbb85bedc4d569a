package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.param.QChatGetThreadMessagesParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetThreadMessagesResult;

public class bo_2 extends QChatRequest {
    public bo_2(QChatGetThreadMessagesParam param) {
        super(58, response -> new QChatGetThreadMessagesResult(CollectionUtil.c(response.body(), QChatMessageImpl::fromProperty)),
                new RequestExtras().a(RequestExtras.SERVER, param.getMessage().getQChatServerId()).a(RequestExtras.CHANNEL, param.getMessage().getQChatChannelId()).a(RequestExtras.THREAD, param.getMessage().getMsgIdServer()));
    }
}
