package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class LeaveServerRequest extends QChatRequest {
    public LeaveServerRequest(long serverId) {
        super(22, new RequestExtras().a(RequestExtras.SERVER, serverId));
    }
}
