/*
 * Immutable server summary of id and name, which fromProperty reads from the RequestExtras ID and
 * TEXT keys.
 */
package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

@lombok.Value
public class QChatServer {
    long serverId;
    String name;

    public static QChatServer fromProperty(RequestExtras property) {
        return new QChatServer(property.getLong(RequestExtras.ID), property.get(RequestExtras.TEXT));
    }
}
