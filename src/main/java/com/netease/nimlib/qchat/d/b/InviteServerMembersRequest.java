package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.result.QChatInviteServerMembersResult;

import java.util.List;

public class InviteServerMembersRequest extends QChatRequest {
    public InviteServerMembersRequest(long serverId, List<String> accids, String postscript, RequestExtras extras) {
        super(18, response -> new QChatInviteServerMembersResult(response.a(0).c(RequestExtras.ID)),
                new RequestExtras().a(RequestExtras.SERVER, serverId).a(RequestExtras.TARGETS, accids).a(RequestExtras.TEXT, postscript), extras);
    }
}
