/*
 * New name and anti-spam string for an existing server.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatUpdateServerParam {
    long serverId;
    String name;
    String antiSpamConfig;
}
