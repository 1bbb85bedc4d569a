/*
 * Servers to enter as a visitor. isValid fails on a null or empty serverIds list.
 */
package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

@lombok.Value
public class QChatEnterServerAsVisitorParam {
    List<Long> serverIds;

    public boolean isValid() { return serverIds != null && !serverIds.isEmpty(); }
}
