/*
 * Long requestId returned by inviteServerMembers.
 */
package com.netease.nimlib.sdk.qchat.result;

@lombok.Value
public class QChatInviteServerMembersResult {
    long requestId;
}
