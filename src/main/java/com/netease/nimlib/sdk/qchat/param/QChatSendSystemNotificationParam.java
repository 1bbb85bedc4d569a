/*
 * Notification to send. The constructor takes serverId, toAccids and content; status stays null
 * and persistEnable stays false until their setters run.
 */
package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

@lombok.Data
public class QChatSendSystemNotificationParam {
    private final long serverId;
    private final List<String> toAccids;
    private final String content;
    private Integer status;
    private boolean persistEnable;
}
