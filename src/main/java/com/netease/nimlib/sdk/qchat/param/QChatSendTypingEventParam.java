/*
 * Channel, within a server, that a typing event is sent to.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatSendTypingEventParam {
    long serverId;
    long channelId;
}
