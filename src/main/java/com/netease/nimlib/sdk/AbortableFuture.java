/*
 * Adds abort, reporting its outcome as a boolean, to an InvocationFuture.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
