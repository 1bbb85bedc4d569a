/*
 * Removes a quick comment of an int type from the identified message.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatRemoveQuickCommentParam {
    long serverId;
    long channelId;
    long msgIdServer;
    int type;
}
