/*
 * Immutable record of one invite or apply request, built from a RequestExtras set by fromProperty.
 */
package com.netease.nimlib.sdk.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;

@lombok.Value
public class QChatInviteApplyRecord {
    long requestId;
    long serverId;
    String accid;

    /**
     * Reads the ID, SERVER and ACCID keys in constructor order, giving requestId, serverId and
     * accid.
     */
    public static QChatInviteApplyRecord fromProperty(RequestExtras property) {
        return new QChatInviteApplyRecord(property.getLong(RequestExtras.ID), property.getLong(RequestExtras.SERVER), property.get(RequestExtras.ACCID));
    }
}
