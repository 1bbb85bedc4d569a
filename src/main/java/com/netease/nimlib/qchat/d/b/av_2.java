/*
 * Sends command 51 with the caller's extras. The result maps each channel id to its message, with
 * one entry per response record as parsed by QChatMessageImpl.fromProperty.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.result.QChatGetLastMessageOfChannelsResult;

import java.util.HashMap;
import java.util.Map;

public class av_2 extends QChatRequest {
    public av_2(RequestExtras extras) {
        super(51, response -> {
            Map<Long, QChatMessage> channelMsgMap = new HashMap<>();
            for (RequestExtras record : response.body()) {
                QChatMessage message = QChatMessageImpl.fromProperty(record);
                // Keyed by channel, so two records for the same channel keep only the later one;
                // an empty body gives an empty map.
                channelMsgMap.put(message.getQChatChannelId(), message);
            }
            return new QChatGetLastMessageOfChannelsResult(channelMsgMap);
        }, extras);
    }
}
