/*
 * History lookup by explicit references, where each QChatMessageRefer carries one msgIdServer
 * within the given server and channel.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;

import java.util.List;

@lombok.Value
public class QChatGetMessageHistoryByIdsParam {
    long serverId;
    long channelId;
    List<QChatMessageRefer> messageReferList;
}
