package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

import java.util.List;

public class KickServerMembersRequest extends QChatRequest {
    public KickServerMembersRequest(long serverId, List<String> accids) {
        super(20, new RequestExtras().a(RequestExtras.SERVER, serverId).a(RequestExtras.TARGETS, accids));
    }
}
