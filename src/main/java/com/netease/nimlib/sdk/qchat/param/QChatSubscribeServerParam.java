/*
 * Subscription to servers, carrying a subscribe type, a SUB or UNSUB operation and the target
 * server ids.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;
import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;

import java.util.List;

@lombok.Value
public class QChatSubscribeServerParam {
    QChatSubscribeType type;
    QChatSubscribeOperateType operateType;
    List<Long> serverIds;

    /**
     * Every part is required: a null type or operateType fails, and so does a null or empty
     * serverIds list, even when both enums are set.
     */
    public boolean isValid() { return type != null && operateType != null && serverIds != null && !serverIds.isEmpty(); }
}
