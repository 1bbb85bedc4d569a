/*
 * Read-only view of a system notification: its server, message id, content and time.
 */
package com.netease.nimlib.sdk.qchat.model;

public interface QChatSystemNotification {
    long getServerId();

    long getMsgIdServer();

    String getContent();

    long getTime();
}
