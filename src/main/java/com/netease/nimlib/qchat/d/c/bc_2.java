/*
 * Built by az for its command; BizResponse keeps the code and body, and a() returns the same list
 * as body().
 */
package com.netease.nimlib.qchat.d.c;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.push.packet.b.RequestExtras;

import java.util.List;

public class bc_2 extends BizResponse {
    public bc_2(int code, List<RequestExtras> body) {
        super(code, body);
    }

    /** The messages' tag maps. */
    public List<RequestExtras> a() {
        return body();
    }
}
