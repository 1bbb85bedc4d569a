/*
 * Subscription to all channels of some servers. isValid needs a non-null type and a non-empty
 * serverIds list.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;

import java.util.List;

@lombok.Value
public class QChatSubscribeAllChannelParam {
    QChatSubscribeType type;
    List<Long> serverIds;

    public boolean isValid() { return type != null && serverIds != null && !serverIds.isEmpty(); }
}
