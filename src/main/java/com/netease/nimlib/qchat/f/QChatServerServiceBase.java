/*
 * send pairs a request with the future returned by createFuture, which reads
 * RequestFuture.CURRENT, and hands both as a QChatRequestCallback to QChatManager.f().a.
 * createFuture finds a transaction only while the proxy call that set CURRENT is still running.
 * The other overloads call a(code), then optionally b(result), then b() on a future directly.
 */
package com.netease.nimlib.qchat.f;

import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.qchat.QChatManager;
import com.netease.nimlib.qchat.d.b.QChatRequest;
import com.netease.nimlib.qchat.g.QChatRequestCallback;

public class QChatServerServiceBase {
    protected void send(QChatRequest request) {
        QChatManager.f().a(new QChatRequestCallback(request, createFuture()));
    }

    @SuppressWarnings("unchecked")
    protected <T> RequestFuture<T> createFuture() {
        return (RequestFuture<T>) RequestFuture.CURRENT.get();
    }

    protected <T> void send(RequestFuture<T> future, int code) {
        future.a(code).b();
    }

    protected <T> void send(RequestFuture<T> future, int code, T result) {
        future.a(code).b(result).b();
    }
}
