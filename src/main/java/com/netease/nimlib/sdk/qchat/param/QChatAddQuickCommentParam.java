/*
 * Adds a quick comment of an int type to the message identified by server, channel and
 * msgIdServer.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatAddQuickCommentParam {
    long serverId;
    long channelId;
    long msgIdServer;
    int type;
}
