/*
 * Server for a new invite code. isValid needs serverId greater than zero.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGenerateInviteCodeParam {
    long serverId;

    public boolean isValid() { return serverId > 0; }
}
