/*
 * New nick and anti-spam string for the caller's own membership in a server.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatUpdateMyMemberInfoParam {
    long serverId;
    String nick;
    String antiSpamConfig;
}
