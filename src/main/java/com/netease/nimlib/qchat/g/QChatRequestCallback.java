/*
 * Ties a request to an optional future. When a response arrives, toResult runs only if
 * response.n() holds, and otherwise the result is null. A future, if present, then receives
 * a(response.r()), b(result) and b(), in that order.
 */
package com.netease.nimlib.qchat.g;

import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.qchat.d.b.QChatRequest;

public class QChatRequestCallback {
    public final QChatRequest request;
    private final RequestFuture<Object> future;

    public QChatRequestCallback(QChatRequest request) {
        this(request, null);
    }

    @SuppressWarnings("unchecked")
    public QChatRequestCallback(QChatRequest request, RequestFuture<?> future) {
        this.request = request;
        this.future = (RequestFuture<Object>) future;
    }

    public void onResponse(BizResponse response) {
        // toResult runs even with no future, so response functions with side effects, such as
        // bd_2's setRoles calls, still take effect.
        Object result = response.n() ? request.toResult(response) : null;
        if (future != null) {
            future.a(response.r()).b(result).b();
        }
    }
}
