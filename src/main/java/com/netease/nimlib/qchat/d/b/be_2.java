/*
 * Sends command 56 with one map per message, its server id under ID; counts maps each response ID
 * to its COUNT for QChatGetQuickCommentsResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.param.QChatGetQuickCommentsParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetQuickCommentsResult;

public class be_2 extends QChatRequest {
    public be_2(QChatGetQuickCommentsParam param) {
        super(56, counts(QChatGetQuickCommentsResult::new), each(ID, CollectionUtil.c(param.getMsgList(), QChatMessage::getMsgIdServer)));
    }
}
