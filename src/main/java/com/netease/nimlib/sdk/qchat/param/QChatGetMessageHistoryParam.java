/*
 * History page of one channel, with a nullable limit and a flag to include local messages.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetMessageHistoryParam {
    long serverId;
    long channelId;
    Integer limit;
    boolean includeLocalMessages;
}
