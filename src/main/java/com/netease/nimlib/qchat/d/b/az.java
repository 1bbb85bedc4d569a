/*
 * Sends command 53 with one map per referenced message: its server id under ID, taken through
 * getMsgIdServer and CollectionUtil.c, beside the param's SERVER and CHANNEL. Every response
 * record is parsed into a message for QChatGetMessageHistoryResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.d.c.bc_2;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;
import com.netease.nimlib.sdk.qchat.param.QChatGetMessageHistoryByIdsParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetMessageHistoryResult;

import java.util.List;

public class az extends QChatRequest {
    public az(QChatGetMessageHistoryByIdsParam param) {
        super(53, list(QChatMessageImpl::fromProperty, QChatGetMessageHistoryResult::new),
                each(ID, CollectionUtil.c(param.getMessageReferList(), QChatMessageRefer::getMsgIdServer), SERVER, param.getServerId(), CHANNEL, param.getChannelId()));
    }

    /**
     * Makes responses to this request come out as bc_2, whose a() returns the body, instead of a
     * plain BizResponse.
     */
    @Override
    public BizResponse toResponse(int code, List<RequestExtras> body) {
        return new bc_2(code, body);
    }
}
