/*
 * Server ids returned by subscribeAllChannel.
 */
package com.netease.nimlib.sdk.qchat.result;

import java.util.List;

@lombok.Value
public class QChatSubscribeAllChannelResult {
    List<Long> serverIds;
}
