/*
 * Joins with a code. isValid needs serverId above zero and a non-null inviteCode.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatJoinByInviteCodeParam {
    long serverId;
    String inviteCode;

    public boolean isValid() { return serverId > 0 && inviteCode != null; }
}
