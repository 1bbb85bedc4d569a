/*
 * Sends command 50 with one map of the param's server, channel, message server id under ID and
 * limit. Each response record's ACCID string goes through CollectionUtil.c into
 * QChatGetCommentatorsResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.sdk.qchat.param.QChatGetCommentatorsParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetCommentatorsResult;

public class am extends QChatRequest {
    public am(QChatGetCommentatorsParam param) {
        super(50, response -> new QChatGetCommentatorsResult(CollectionUtil.c(response.body(), record -> record.get(ACCID))),
                extras(SERVER, param.getServerId(), CHANNEL, param.getChannelId(), ID, param.getMessageServerId(), LIMIT, param.getLimit()));
    }
}
