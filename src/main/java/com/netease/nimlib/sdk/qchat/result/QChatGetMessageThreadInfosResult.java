/*
 * Integer counts keyed by Long, returned by getMessageThreadInfos.
 */
package com.netease.nimlib.sdk.qchat.result;

import java.util.Map;

@lombok.Value
public class QChatGetMessageThreadInfosResult {
    Map<Long, Integer> replyCounts;
}
