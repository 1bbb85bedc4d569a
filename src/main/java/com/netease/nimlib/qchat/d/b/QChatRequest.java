package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.push.packet.b.RequestExtras;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** A request: its command, its body of tag maps, and how a successful response becomes its result. */
public class QChatRequest {
    public final int command;
    public final List<RequestExtras> body;
    private final Function<BizResponse, Object> result;

    public QChatRequest(int command, RequestExtras... body) {
        this(command, null, body);
    }

    public QChatRequest(int command, Function<BizResponse, Object> result, RequestExtras... body) {
        this.command = command;
        this.result = result;
        this.body = Arrays.asList(body);
    }

    public Object a(BizResponse response) {
        return result == null ? null : result.apply(response);
    }

    public BizResponse b(int code, List<RequestExtras> body) {
        return new BizResponse(code, body);
    }
}
