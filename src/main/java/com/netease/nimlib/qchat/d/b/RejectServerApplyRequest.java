package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

public class RejectServerApplyRequest extends QChatRequest {
    public RejectServerApplyRequest(long serverId, String accid, String postscript, RequestExtras extras) {
        super(25, new RequestExtras().a(RequestExtras.SERVER, serverId).a(RequestExtras.ACCID, accid).a(RequestExtras.TEXT, postscript), extras);
    }
}
