/*
 * Gathers one call's outcome (status code, value or exception) and answers the callback once both
 * completion and a callback exist, in either order; a and b set code and value before b() or fail
 * finishes the call.
 */
package com.netease.nimlib.j;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

/** The transaction of one service call: answers its callback once, when both are there. */
public class RequestFuture<T> implements InvocationFuture<T> {
    /**
     * Set per thread so h_2's constructor can pick up the transaction of the call running on that
     * thread.
     */
    public static final ThreadLocal<RequestFuture<?>> CURRENT = new ThreadLocal<>();
    /**
     * Starts at 200, so finishing without a(code) ends in onSuccess.
     */
    private int code = 200;
    private T result;
    private Throwable exception;
    private boolean done;
    private RequestCallback<T> callback;

    public RequestFuture<T> a(int code) {
        this.code = code;
        return this;
    }

    public RequestFuture<T> b(T result) {
        this.result = result;
        return this;
    }

    public synchronized void b() {
        done = true;
        deliver();
    }

    public void fail(Throwable exception) {
        this.exception = exception;
        b();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    private void deliver() {
        if (!done || callback == null) {
            return;
        }
        // Cleared before invoking so a repeated b() finds no target; an exception is checked first
        // and wins over any code, e.g. code 415 plus an exception gives onException.
        RequestCallback<T> target = callback;
        callback = null;
        if (exception != null) {
            target.onException(exception);
        } else if (code == 200) {
            target.onSuccess(result);
        } else {
            target.onFailed(code);
        }
    }
}
