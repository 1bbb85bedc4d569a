/*
 * Numbered 1, built from SERVER and ACCID tag pairs, with the caller's extra map passed alongside.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class AcceptServerApplyRequest extends QChatRequest {
    public AcceptServerApplyRequest(long serverId, String accid, RequestExtras extras) {
        super(1, extras(SERVER, serverId, ACCID, accid), extras);
    }
}
