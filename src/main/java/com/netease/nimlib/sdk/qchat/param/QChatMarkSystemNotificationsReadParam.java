package com.netease.nimlib.sdk.qchat.param;

import java.util.List;
import java.util.Map;

public class QChatMarkSystemNotificationsReadParam {
    private final List<Map.Entry<Long, Integer>> idTypePairs;

    public QChatMarkSystemNotificationsReadParam(List<Map.Entry<Long, Integer>> idTypePairs) {
        this.idTypePairs = idTypePairs;
    }

    public List<Map.Entry<Long, Integer>> getIdTypePairs() { return idTypePairs; }
}
