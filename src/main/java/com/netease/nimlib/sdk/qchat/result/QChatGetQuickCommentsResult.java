/*
 * Integer comment counts keyed by Long, returned by getQuickComments.
 */
package com.netease.nimlib.sdk.qchat.result;

import java.util.Map;

@lombok.Value
public class QChatGetQuickCommentsResult {
    Map<Long, Integer> commentCounts;
}
