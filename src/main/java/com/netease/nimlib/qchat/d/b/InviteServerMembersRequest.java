/*
 * Numbered 18: server id, accids under TARGETS and the postscript under TEXT, plus the caller's
 * extras; the result holds the first record's ID as a long, 0 when absent.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.result.QChatInviteServerMembersResult;

import java.util.List;

public class InviteServerMembersRequest extends QChatRequest {
    public InviteServerMembersRequest(long serverId, List<String> accids, String postscript, RequestExtras extras) {
        super(18, response -> new QChatInviteServerMembersResult(response.record(0).getLong(ID)),
                extras(SERVER, serverId, TARGETS, accids, TEXT, postscript), extras);
    }
}
