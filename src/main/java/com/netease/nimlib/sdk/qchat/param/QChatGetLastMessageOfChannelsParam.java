package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatGetLastMessageOfChannelsParam {
    private final long serverId;
    private final List<Long> channelIds;

    public QChatGetLastMessageOfChannelsParam(long serverId, List<Long> channelIds) {
        this.serverId = serverId;
        this.channelIds = channelIds;
    }

    public long getServerId() { return serverId; }
    public List<Long> getChannelIds() { return channelIds; }
}
