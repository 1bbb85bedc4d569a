package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.param.QChatGetCommentatorsParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetCommentatorsResult;

public class am extends QChatRequest {
    public am(QChatGetCommentatorsParam param) {
        super(50, response -> new QChatGetCommentatorsResult(CollectionUtil.c(response.body(), record -> record.get(RequestExtras.ACCID))),
                new RequestExtras().a(RequestExtras.SERVER, param.getServerId()).a(RequestExtras.CHANNEL, param.getChannelId()).a(RequestExtras.ID, param.getMessageServerId()).a(RequestExtras.LIMIT, param.getLimit()));
    }
}
