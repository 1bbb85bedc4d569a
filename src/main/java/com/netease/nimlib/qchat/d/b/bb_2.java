/*
 * Sends command 55 with one map per message, its server id under ID; counts maps each response ID
 * to its COUNT for QChatGetMessageThreadInfosResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.param.QChatGetMessageThreadInfosParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetMessageThreadInfosResult;

public class bb_2 extends QChatRequest {
    public bb_2(QChatGetMessageThreadInfosParam param) {
        super(55, counts(QChatGetMessageThreadInfosResult::new), each(ID, CollectionUtil.c(param.getMsgList(), QChatMessage::getMsgIdServer)));
    }
}
