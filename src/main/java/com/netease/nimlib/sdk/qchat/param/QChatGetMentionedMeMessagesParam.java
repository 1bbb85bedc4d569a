/*
 * Mentions in one channel. isValid needs both serverId and channelId to be above zero.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetMentionedMeMessagesParam {
    long serverId;
    long channelId;

    public boolean isValid() { return serverId > 0 && channelId > 0; }
}
