/*
 * Sends command 25 with one map of server id, account and postscript under TEXT, then the caller's
 * extras; no result.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class RejectServerApplyRequest extends QChatRequest {
    public RejectServerApplyRequest(long serverId, String accid, String postscript, RequestExtras extras) {
        super(25, extras(SERVER, serverId, ACCID, accid, TEXT, postscript), extras);
    }
}
