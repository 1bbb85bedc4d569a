/*
 * Server to delete, identified only by its id.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatDeleteServerParam {
    long serverId;
}
