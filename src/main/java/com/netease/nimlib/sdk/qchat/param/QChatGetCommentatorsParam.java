/*
 * Commentators on a message, with a nullable Integer limit on how many.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetCommentatorsParam {
    long serverId;
    long channelId;
    long messageServerId;
    Integer limit;
}
