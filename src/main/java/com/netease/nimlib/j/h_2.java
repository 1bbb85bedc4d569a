package com.netease.nimlib.j;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/** An AbortableFuture over a running task, answered through the transaction of the call that made it. */
public abstract class h_2<T> implements AbortableFuture<Void> {
    protected final T c;
    private final RequestFuture<Void> transaction;

    @SuppressWarnings("unchecked")
    public h_2(T task) {
        c = task;
        transaction = (RequestFuture<Void>) RequestFuture.CURRENT.get();
    }

    @Override
    public void setCallback(RequestCallback<Void> callback) {
        transaction.setCallback(callback);
    }
}
