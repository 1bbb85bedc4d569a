package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.result.QChatApplyServerJoinResult;

public class ApplyServerJoinRequest extends QChatRequest {
    public ApplyServerJoinRequest(long serverId, String postscript, RequestExtras extras) {
        super(3, response -> new QChatApplyServerJoinResult(response.a(0).c(RequestExtras.ID)),
                new RequestExtras().a(RequestExtras.SERVER, serverId).a(RequestExtras.TEXT, postscript), extras);
    }
}
