/*
 * Sends command 58 with one map of the param message's server and channel, with its server id
 * under THREAD. Every response record is parsed into a message for QChatGetThreadMessagesResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.param.QChatGetThreadMessagesParam;
import com.netease.nimlib.sdk.qchat.result.QChatGetThreadMessagesResult;

public class bo_2 extends QChatRequest {
    public bo_2(QChatGetThreadMessagesParam param) {
        super(58, list(QChatMessageImpl::fromProperty, QChatGetThreadMessagesResult::new),
                extras(SERVER, param.getMessage().getQChatServerId(), CHANNEL, param.getMessage().getQChatChannelId(), THREAD, param.getMessage().getMsgIdServer()));
    }
}
