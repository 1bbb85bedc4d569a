/*
 * Each method only forwards: a(request) to send, b to createFuture, and the two future-and-code
 * forms of a to the matching send overloads.
 */
package com.netease.nimlib.qchat.f;

import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.qchat.d.b.QChatRequest;

/** Short names of QChatServerServiceBase, as QChatMessageServiceRemote calls them. */
public class a_2 extends QChatServerServiceBase {
    protected void a(QChatRequest request) {
        send(request);
    }

    protected <T> RequestFuture<T> b() {
        return createFuture();
    }

    protected <T> void a(RequestFuture<T> future, int code) {
        send(future, code);
    }

    protected <T> void a(RequestFuture<T> future, int code, T result) {
        send(future, code, result);
    }
}
