/*
 * Application to join a server, with a postscript and a nullable Long ttl.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatApplyServerJoinParam {
    long serverId;
    String postscript;
    Long ttl;
}
