package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.param.QChatGetMessageThreadInfosParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetMessageThreadInfosResult;

import java.util.HashMap;
import java.util.Map;

public class bb_2 extends QChatRequest {
    public bb_2(QChatGetMessageThreadInfosParam param) {
        super(55, response -> {
            Map<Long, Integer> counts = new HashMap<>();
            for (RequestExtras record : response.body()) {
                counts.put(record.c(ID), (int) record.c(COUNT));
            }
            return new QChatGetMessageThreadInfosResult(counts);
        }, each(ID, CollectionUtil.c(param.getMsgList(), QChatMessage::getMsgIdServer)));
    }
}
