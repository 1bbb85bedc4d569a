/*
 * Immutable push setting of one server, holding serverId and an int push message type.
 */
package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

@lombok.Value
public class QChatUserPushConfig {
    long serverId;
    int pushMsgType;

    /**
     * TYPE is read as a long and cast to int, so only its low 32 bits are kept; a stored 2 becomes
     * 2.
     */
    public static QChatUserPushConfig fromProperty(RequestExtras property) {
        return new QChatUserPushConfig(property.getLong(RequestExtras.SERVER), (int) property.getLong(RequestExtras.TYPE));
    }
}
