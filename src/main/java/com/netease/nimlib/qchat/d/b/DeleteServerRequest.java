package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class DeleteServerRequest extends QChatRequest {
    public DeleteServerRequest(long serverId) {
        super(6, new RequestExtras().a(RequestExtras.ID, serverId));
    }
}
