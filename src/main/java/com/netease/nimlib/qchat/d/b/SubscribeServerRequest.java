/*
 * Sends command 31 with one map per server id, each carrying both TYPE and OPERATE; ids [5, 6]
 * give two maps that differ only in SERVER. The result takes response.getLongs(SERVER).
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;
import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;
import com.netease.nimlib.sdk.qchat.result.QChatSubscribeServerResult;

import java.util.List;

public class SubscribeServerRequest extends QChatRequest {
    public SubscribeServerRequest(QChatSubscribeType type, QChatSubscribeOperateType operateType, List<Long> serverIds) {
        super(31, response -> new QChatSubscribeServerResult(response.getLongs(SERVER)),
                each(SERVER, serverIds, TYPE, type, OPERATE, operateType));
    }
}
