/*
 * Server the caller leaves, identified only by its id.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatLeaveServerParam {
    long serverId;
}
