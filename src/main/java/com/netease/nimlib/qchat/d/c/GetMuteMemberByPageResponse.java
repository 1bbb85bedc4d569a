package com.netease.nimlib.qchat.d.c;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.push.packet.b.RequestExtras;

import java.util.List;

public class GetMuteMemberByPageResponse extends BizResponse {
    public GetMuteMemberByPageResponse(int code, List<RequestExtras> body) {
        super(code, body);
    }

    /** The next time tag: the last entry's time. */
    public long a() {
        return e().isEmpty() ? 0 : record(e().size() - 1).getLong(RequestExtras.TIME);
    }

    /** Whether the server marked the first entry as followed by more. */
    public boolean b() {
        return !e().isEmpty() && record(0).getBoolean(RequestExtras.MORE);
    }

    public List<RequestExtras> e() {
        return body();
    }
}
