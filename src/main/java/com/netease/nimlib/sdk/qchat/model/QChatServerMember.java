package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class QChatServerMember {
    private final long serverId;
    private final String accid;
    private final String nick;

    public QChatServerMember(long serverId, String accid, String nick) {
        this.serverId = serverId;
        this.accid = accid;
        this.nick = nick;
    }

    public long getServerId() { return serverId; }
    public String getAccid() { return accid; }
    public String getNick() { return nick; }

    public static QChatServerMember fromProperty(RequestExtras property) {
        return new QChatServerMember(property.c(RequestExtras.SERVER), property.get(RequestExtras.ACCID), property.get(RequestExtras.TEXT));
    }
}
