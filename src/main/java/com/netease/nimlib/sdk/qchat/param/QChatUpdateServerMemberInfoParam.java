package com.netease.nimlib.sdk.qchat.param;

public class QChatUpdateServerMemberInfoParam {
    private final long serverId;
    private final String accid;
    private final String nick;
    private final String antiSpamConfig;

    public QChatUpdateServerMemberInfoParam(long serverId, String accid, String nick, String antiSpamConfig) {
        this.serverId = serverId;
        this.accid = accid;
        this.nick = nick;
        this.antiSpamConfig = antiSpamConfig;
    }

    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }
    public String getNick() { return nick; }
    public String getAntiSpamConfig() { return antiSpamConfig; }
}
