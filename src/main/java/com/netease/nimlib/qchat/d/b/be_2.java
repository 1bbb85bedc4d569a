package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.param.QChatGetQuickCommentsParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetQuickCommentsResult;

import java.util.HashMap;
import java.util.Map;

public class be_2 extends QChatRequest {
    public be_2(QChatGetQuickCommentsParam param) {
        super(56, response -> {
            Map<Long, Integer> counts = new HashMap<>();
            for (RequestExtras record : response.body()) {
                counts.put(record.c(ID), (int) record.c(COUNT));
            }
            return new QChatGetQuickCommentsResult(counts);
        }, each(ID, CollectionUtil.c(param.getMsgList(), QChatMessage::getMsgIdServer)));
    }
}
