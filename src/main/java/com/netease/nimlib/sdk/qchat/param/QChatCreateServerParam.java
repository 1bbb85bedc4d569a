/*
 * Name and anti-spam configuration string for a new server.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatCreateServerParam {
    String name;
    String antiSpamConfig;
}
