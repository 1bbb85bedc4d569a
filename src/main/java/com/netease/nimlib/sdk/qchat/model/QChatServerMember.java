/*
 * Immutable member entry holding a server id, an accid and a nick.
 */
package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

@lombok.Value
public class QChatServerMember {
    long serverId;
    String accid;
    String nick;

    /**
     * Takes serverId from SERVER, accid from ACCID and nick from TEXT, the same TEXT key that
     * QChatServer reads for its name.
     */
    public static QChatServerMember fromProperty(RequestExtras property) {
        return new QChatServerMember(property.getLong(RequestExtras.SERVER), property.get(RequestExtras.ACCID), property.get(RequestExtras.TEXT));
    }
}
