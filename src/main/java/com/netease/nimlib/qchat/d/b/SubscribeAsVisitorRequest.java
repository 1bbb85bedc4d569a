/*
 * Sends command 30 with one map per server id, each also carrying the operate type under OPERATE.
 * The QChatSubscribeServerAsVisitorResult is built from response.getLongs(SERVER).
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;
import com.netease.nimlib.sdk.qchat.result.QChatSubscribeServerAsVisitorResult;

import java.util.List;

public class SubscribeAsVisitorRequest extends QChatRequest {
    public SubscribeAsVisitorRequest(QChatSubscribeOperateType operateType, List<Long> serverIds) {
        super(30, response -> new QChatSubscribeServerAsVisitorResult(response.getLongs(SERVER)),
                each(SERVER, serverIds, OPERATE, operateType));
    }
}
