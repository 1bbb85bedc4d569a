package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.FileAttachment;

public class QChatSendMessageParam {
    private final long serverId;
    private final long channelId;
    private final String content;
    private Integer serverStatus;
    private FileAttachment attachment;

    public QChatSendMessageParam(long serverId, long channelId, String content) {
        this.serverId = serverId;
        this.channelId = channelId;
        this.content = content;
    }

    public long getServerId() { return serverId; }
    public long getChannelId() { return channelId; }
    public String getContent() { return content; }
    public Integer getServerStatus() { return serverStatus; }
    public FileAttachment getAttachment() { return attachment; }


    public void setServerStatus(Integer serverStatus) { this.serverStatus = serverStatus; }
    public void setAttachment(FileAttachment attachment) { this.attachment = attachment; }
}
