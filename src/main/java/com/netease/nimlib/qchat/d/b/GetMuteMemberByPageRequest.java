/*
 * Numbered 12; overrides toResponse so the object QChatManager hands to the callback is a
 * GetMuteMemberByPageResponse holding the code and records.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.d.c.GetMuteMemberByPageResponse;

import java.util.List;

public class GetMuteMemberByPageRequest extends QChatRequest {
    public GetMuteMemberByPageRequest(RequestExtras extras) {
        super(12, extras);
    }

    @Override
    public BizResponse toResponse(int code, List<RequestExtras> body) {
        return new GetMuteMemberByPageResponse(code, body);
    }
}
