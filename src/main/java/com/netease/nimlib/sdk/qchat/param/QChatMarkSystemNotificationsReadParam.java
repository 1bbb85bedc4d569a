package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

import java.util.List;
import java.util.Map;

@Value
public class QChatMarkSystemNotificationsReadParam {
    List<Map.Entry<Long, Integer>> idTypePairs;
}
