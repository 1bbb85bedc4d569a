/*
 * Both entry points end in the QChatMessage form, which casts to QChatMessageImpl, so another
 * implementation fails with ClassCastException. The message's toProperty map goes out as command
 * 66. The response function reads the first response record into the same object, passes it to the
 * cache c_2's add, and wraps it in QChatSendMessageResult.
 */
package com.netease.nimlib.qchat;

import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.qchat.d.b.QChatRequest;
import com.netease.nimlib.qchat.g.QChatRequestCallback;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.param.QChatSendMessageParam;
import com.netease.nimlib.sdk.qchat.result.QChatSendMessageResult;

/** Sends a message; the sent message takes the server's id and time and enters the message cache. */
public class h_2 {
    public static void a(QChatSendMessageParam param, RequestFuture<QChatSendMessageResult> future) {
        a(new QChatMessageImpl(param), future);
    }

    public static void a(QChatMessage message, RequestFuture<QChatSendMessageResult> future) {
        QChatMessageImpl sent = (QChatMessageImpl) message;
        QChatManager.f().a(new QChatRequestCallback(new QChatRequest(66, response -> {
            // onSent runs before add, so the object handed to the cache already carries the server
            // id and time.
            sent.onSent(response.record(0));
            com.netease.nimlib.qchat.cache.c_2.a().add(sent);
            return new QChatSendMessageResult(sent);
        }, sent.toProperty()), future));
    }
}
