/*
 * Wraps a server status code and a list of tag-map records; n is true only for code 200, and
 * getLongs reads one tag from every record in list order.
 */
package com.netease.nimlib.biz.e;

import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;

import java.util.List;

public class BizResponse {
    private final int code;
    private final List<RequestExtras> body;

    public BizResponse(int code, List<RequestExtras> body) {
        this.code = code;
        this.body = body;
    }

    public boolean n() {
        return code == 200;
    }

    public int r() {
        return code;
    }

    public List<RequestExtras> body() {
        return body;
    }

    /**
     * Throws IndexOutOfBoundsException when the body has fewer records, e.g. record(0) on an empty
     * body.
     */
    public RequestExtras record(int index) {
        return body.get(index);
    }

    public List<Long> getLongs(int tag) {
        return CollectionUtil.c(body, record -> record.getLong(tag));
    }
}
