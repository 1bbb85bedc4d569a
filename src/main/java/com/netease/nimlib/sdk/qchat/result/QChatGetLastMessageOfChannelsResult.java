package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import lombok.Value;

import java.util.Map;

@Value
public class QChatGetLastMessageOfChannelsResult {
    Map<Long, QChatMessage> channelMsgMap;
}
