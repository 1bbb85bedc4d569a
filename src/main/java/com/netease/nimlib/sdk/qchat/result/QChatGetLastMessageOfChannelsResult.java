/*
 * Last message of each channel, keyed by a Long, returned by getLastMessageOfChannels.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.Map;

@lombok.Value
public class QChatGetLastMessageOfChannelsResult {
    Map<Long, QChatMessage> channelMsgMap;
}
