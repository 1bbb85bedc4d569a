/*
 * Sends command 26 with one map of server id, account and postscript under TEXT, then the caller's
 * extras; no result.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class RejectServerInviteRequest extends QChatRequest {
    public RejectServerInviteRequest(long serverId, String accid, String postscript, RequestExtras extras) {
        super(26, extras(SERVER, serverId, ACCID, accid, TEXT, postscript), extras);
    }
}
