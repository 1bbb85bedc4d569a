/*
 * Numbered 2, with the same SERVER and ACCID pairs and the caller's extras.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class AcceptServerInviteRequest extends QChatRequest {
    public AcceptServerInviteRequest(long serverId, String accid, RequestExtras extras) {
        super(2, extras(SERVER, serverId, ACCID, accid), extras);
    }
}
