/*
 * Sends command 29 with one map per server id, each also carrying the type under TYPE; the result
 * takes response.getLongs(SERVER). An empty list sends an empty body.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;
import com.netease.nimlib.sdk.qchat.result.QChatSubscribeAllChannelResult;

import java.util.List;

public class SubscribeAllChannelRequest extends QChatRequest {
    public SubscribeAllChannelRequest(QChatSubscribeType type, List<Long> serverIds) {
        super(29, response -> new QChatSubscribeAllChannelResult(response.getLongs(SERVER)), each(SERVER, serverIds, TYPE, type));
    }
}
