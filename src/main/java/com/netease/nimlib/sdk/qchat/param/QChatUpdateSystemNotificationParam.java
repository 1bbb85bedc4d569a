/*
 * New content for the notification with this msgIdServer, plus the update postscript.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatUpdateSystemNotificationParam {
    QChatUpdateParam updateParam;
    long msgIdServer;
    String content;
}
