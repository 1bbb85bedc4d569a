package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

import java.util.List;

@Value
public class QChatGetLastMessageOfChannelsParam {
    long serverId;
    List<Long> channelIds;
}
