/*
 * Subclasses describe a command by passing its number, a response function and tag maps to a
 * constructor. They build the maps with extras or each, and the function with list, first or
 * counts, each of which puts a model conversion in front of a result constructor. The function
 * stays private and runs only through toResult. Commands without one use the shorter constructor,
 * and toResult then yields null.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.push.packet.b.Tags;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** A request: its command, its body of tag maps, and how a successful response becomes its result. */
public class QChatRequest implements Tags {
    public final int command;
    public final List<RequestExtras> body;
    private final Function<BizResponse, Object> result;

    public QChatRequest(int command, RequestExtras... body) {
        this(command, null, body);
    }

    public QChatRequest(int command, Function<BizResponse, Object> result, RequestExtras... body) {
        this.command = command;
        this.result = result;
        // Arrays.asList gives a fixed-size list over the varargs array, so adding or removing maps
        // later throws UnsupportedOperationException.
        this.body = Arrays.asList(body);
    }

    public Object toResult(BizResponse response) {
        return result == null ? null : result.apply(response);
    }

    public BizResponse toResponse(int code, List<RequestExtras> body) {
        return new BizResponse(code, body);
    }

    protected static RequestExtras extras(Object... tagsAndValues) {
        return RequestExtras.of(tagsAndValues);
    }

    /** One map for each value, under the tag, beside the common tags and values. */
    protected static RequestExtras[] each(int tag, Collection<?> values, Object... common) {
        // Example: each(SERVER, [1, 2], TYPE, t) gives two maps, {TYPE t, SERVER 1} and {TYPE t,
        // SERVER 2}; an empty collection gives an empty body.
        return values.stream().map(value -> extras(common).a(tag, value)).toArray(RequestExtras[]::new);
    }

    protected static <M> Function<BizResponse, Object> list(Function<RequestExtras, M> model, Function<List<M>, Object> result) {
        return response -> result.apply(CollectionUtil.c(response.body(), model));
    }

    protected static <M> Function<BizResponse, Object> first(Function<RequestExtras, M> model, Function<M, Object> result) {
        return response -> result.apply(model.apply(response.record(0)));
    }

    protected static Function<BizResponse, Object> counts(Function<Map<Long, Integer>, Object> result) {
        return response -> {
            Map<Long, Integer> counts = new HashMap<>();
            for (RequestExtras record : response.body()) {
                // A later record with the same ID replaces an earlier one, and the int cast keeps
                // only the low 32 bits of COUNT.
                counts.put(record.getLong(ID), (int) record.getLong(COUNT));
            }
            return result.apply(counts);
        };
    }
}
