/*
 * init stores the options and account and drops every cached service. getService builds one
 * dynamic proxy per interface, which is kept until the next init and wraps each call in a fresh
 * RequestFuture. The proxy puts that future in RequestFuture.CURRENT for the length of the call,
 * where QChatServerServiceBase.createFuture reads it, and removes it afterwards. Both methods are
 * synchronized on the class, so they never run at the same time.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.NimSDKOptionConfig;
import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.qchat.a_2;
import com.netease.nimlib.qchat.f.QChatMessageServiceRemote;
import com.netease.nimlib.qchat.f.QChatServerServiceImpl;
import com.netease.nimlib.sdk.qchat.QChatServerService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class QChatClient {
    /**
     * Keyed by the requested interface; emptied by init.
     */
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized void init(SDKOptions options, String account) {
        NimSDKOptionConfig.set(options);
        a_2.a().setAccount(account);
        // Proxies handed out earlier stay usable, while the next getService builds a new
        // implementation and proxy.
        services.clear();
    }

    /** Each call through the proxy is one transaction, returned as the app's InvocationFuture. */
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            // Any interface other than QChatServerService gets a QChatMessageServiceRemote.
            Object impl = clazz == QChatServerService.class ? new QChatServerServiceImpl() : new QChatMessageServiceRemote();
            service = Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) -> {
                RequestFuture<Object> transaction = new RequestFuture<>();
                RequestFuture.CURRENT.set(transaction);
                try {
                    Object value = method.invoke(impl, args);
                    // Only a declared return type of exactly InvocationFuture gets the
                    // transaction; a method declared to return AbortableFuture gets the
                    // implementation's own value.
                    return method.getReturnType() == InvocationFuture.class ? transaction : value;
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see the implementation's own
                    // exception.
                    throw e.getCause();
                } finally {
                    // Runs on success and on exception alike, so a later call never finds a stale
                    // transaction.
                    RequestFuture.CURRENT.remove();
                }
            });
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }
}
