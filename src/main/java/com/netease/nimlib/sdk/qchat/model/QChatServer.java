package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class QChatServer {
    private final long serverId;
    private final String name;

    public QChatServer(long serverId, String name) {
        this.serverId = serverId;
        this.name = name;
    }

    public long getServerId() { return serverId; }
    public String getName() { return name; }

    public static QChatServer fromProperty(RequestExtras property) {
        return new QChatServer(property.c(RequestExtras.ID), property.get(RequestExtras.TEXT));
    }
}
