/*
 * Channel, within a server, whose messages are marked read.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatMarkMessageReadParam {
    long serverId;
    long channelId;
}
