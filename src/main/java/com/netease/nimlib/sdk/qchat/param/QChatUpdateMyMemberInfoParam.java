package com.netease.nimlib.sdk.qchat.param;

public class QChatUpdateMyMemberInfoParam {
    private final long serverId;
    private final String nick;
    private final String antiSpamConfig;

    public QChatUpdateMyMemberInfoParam(long serverId, String nick, String antiSpamConfig) {
        this.serverId = serverId;
        this.nick = nick;
        this.antiSpamConfig = antiSpamConfig;
    }

    public long getServerId() { return serverId; }
    public String getNick() { return nick; }
    public String getAntiSpamConfig() { return antiSpamConfig; }
}
