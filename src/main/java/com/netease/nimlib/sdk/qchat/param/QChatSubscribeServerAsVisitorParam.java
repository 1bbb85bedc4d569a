/*
 * Visitor subscription. isValid needs a non-null operateType and a serverIds list that is neither
 * null nor empty.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;

import java.util.List;

@lombok.Value
public class QChatSubscribeServerAsVisitorParam {
    QChatSubscribeOperateType operateType;
    List<Long> serverIds;

    public boolean isValid() { return operateType != null && serverIds != null && !serverIds.isEmpty(); }
}
