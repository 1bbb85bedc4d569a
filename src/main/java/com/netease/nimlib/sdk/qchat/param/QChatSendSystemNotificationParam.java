package com.netease.nimlib.sdk.qchat.param;

import java.util.List;

public class QChatSendSystemNotificationParam {
    private final long serverId;
    private final List<String> toAccids;
    private final String content;
    private Integer status;
    private boolean persistEnable;

    public QChatSendSystemNotificationParam(long serverId, List<String> toAccids, String content) {
        this.serverId = serverId;
        this.toAccids = toAccids;
        this.content = content;
    }

    public long getServerId() { return serverId; }
    public List<String> getToAccids() { return toAccids; }
    public String getContent() { return content; }
    public Integer getStatus() { return status; }
    public boolean isPersistEnable() { return persistEnable; }


    public void setStatus(Integer status) { this.status = status; }
    public void setPersistEnable(boolean persistEnable) { this.persistEnable = persistEnable; }
}
