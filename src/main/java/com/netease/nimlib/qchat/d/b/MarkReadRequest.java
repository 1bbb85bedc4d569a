/*
 * Numbered 23: ids go to each under SERVER; the result lists the SERVER values read from every
 * answered record.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.result.QChatServerMarkReadResult;

import java.util.List;

public class MarkReadRequest extends QChatRequest {
    public MarkReadRequest(List<Long> serverIds) {
        super(23, response -> new QChatServerMarkReadResult(response.getLongs(SERVER)), each(SERVER, serverIds));
    }
}
