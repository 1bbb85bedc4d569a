package com.netease.nimlib.sdk.qchat.param;

public class QChatUpdateServerParam {
    private final long serverId;
    private final String name;
    private final String antiSpamConfig;

    public QChatUpdateServerParam(long serverId, String name, String antiSpamConfig) {
        this.serverId = serverId;
        this.name = name;
        this.antiSpamConfig = antiSpamConfig;
    }

    public long getServerId() { return serverId; }
    public String getName() { return name; }
    public String getAntiSpamConfig() { return antiSpamConfig; }
}
