/*
 * Nick and anti-spam string for another member of a server.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatUpdateServerMemberInfoParam {
    long serverId;
    String accid;
    String nick;
    String antiSpamConfig;
}
