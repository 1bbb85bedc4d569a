/*
 * Sends command 24 with the caller's extras, then passes the first response record to
 * QChatParamConverter.b and wraps that outcome in a QChatMuteResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.d.QChatParamConverter;
import com.netease.nimlib.sdk.qchat.result.QChatMuteResult;

public class MuteRequest extends QChatRequest {
    public MuteRequest(RequestExtras extras) {
        super(24, response -> new QChatMuteResult(QChatParamConverter.b(response.record(0))), extras);
    }
}
