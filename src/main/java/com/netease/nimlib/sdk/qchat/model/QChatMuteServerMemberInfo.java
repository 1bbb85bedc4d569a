/*
 * Immutable mute entry holding a server id, a member accid and a long time value.
 */
package com.netease.nimlib.sdk.qchat.model;

@lombok.Value
public class QChatMuteServerMemberInfo {
    long serverId;
    String accid;
    long time;
}
