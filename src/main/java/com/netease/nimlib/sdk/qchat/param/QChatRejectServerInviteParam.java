/*
 * Rejects an invitation, with a nullable requestId and a postscript.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatRejectServerInviteParam {
    long serverId;
    String accid;
    Long requestId;
    String postscript;
}
