/*
 * Ids of the servers to fetch.
 */
package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

@lombok.Value
public class QChatGetServersParam {
    List<Long> serverIds;
}
