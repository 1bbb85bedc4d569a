/*
 * Invite code string returned by generateInviteCode.
 */
package com.netease.nimlib.sdk.qchat.result;

@lombok.Value
public class QChatGenerateInviteCodeResult {
    String inviteCode;
}
