package com.netease.nimlib.sdk.qchat.param;

import java.util.List;
import java.util.Map;

public class QChatGetServerMembersParam {
    private final List<Map.Entry<Long, String>> serverIdAccidPairList;

    public QChatGetServerMembersParam(List<Map.Entry<Long, String>> serverIdAccidPairList) {
        this.serverIdAccidPairList = serverIdAccidPairList;
    }

    public List<Map.Entry<Long, String>> getServerIdAccidPairList() { return serverIdAccidPairList; }
}
