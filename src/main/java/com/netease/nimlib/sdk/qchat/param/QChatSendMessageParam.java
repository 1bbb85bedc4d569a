/*
 * Message to send. @Data makes a constructor for the three final fields only; serverStatus and
 * attachment are set through setters and stay null until then.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.FileAttachment;

@lombok.Data
public class QChatSendMessageParam {
    private final long serverId;
    private final long channelId;
    private final String content;
    private Integer serverStatus;
    private FileAttachment attachment;
}
