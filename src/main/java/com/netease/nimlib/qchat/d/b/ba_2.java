/*
 * Sends command 54 with the caller's extras. The result lists the parsed response messages, and
 * when includeCache is set it then adds the messages of the QChatMessageCache entries for that
 * SERVER and CHANNEL.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;
import com.netease.nimlib.sdk.qchat.result.QChatGetMessageHistoryResult;

import java.util.List;

public class ba_2 extends QChatRequest {
    public ba_2(RequestExtras extras, boolean includeCache) {
        super(54, response -> {
            List<QChatMessage> messages = CollectionUtil.c(response.body(), QChatMessageImpl::fromProperty);
            if (includeCache) {
                // The lookup reads SERVER and CHANNEL from the request extras, not from the
                // response, so these must carry both. Each entry is added after the server's
                // messages, with no check for repeats.
                for (QChatMessageCache cache : com.netease.nimlib.qchat.cache.c_2.a().b(extras.getLong(SERVER), extras.getLong(CHANNEL))) {
                    messages.add(cache.getMessage());
                }
            }
            return new QChatGetMessageHistoryResult(messages);
        }, extras);
    }
}
