/*
 * Invites several accids to a server, with a postscript and a nullable ttl.
 */
package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

@lombok.Value
public class QChatInviteServerMembersParam {
    long serverId;
    List<String> accids;
    String postscript;
    Long ttl;
}
