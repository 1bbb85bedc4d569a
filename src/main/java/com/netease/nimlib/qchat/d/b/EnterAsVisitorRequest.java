/*
 * Numbered 7, passing the ids to each under SERVER; the SERVER values of every answered record are
 * marked as visiting in c_2 before the result is built, e.g. records 5 and 8 make c_2.a(5) and
 * c_2.a(8) true.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.qchat.c_2;
import com.netease.nimlib.sdk.qchat.result.QChatEnterServerAsVisitorResult;

import java.util.List;

public class EnterAsVisitorRequest extends QChatRequest {
    public EnterAsVisitorRequest(List<Long> serverIds) {
        super(7, response -> {
            List<Long> answered = response.getLongs(SERVER);
            for (Long serverId : answered) {
                c_2.a().setVisiting(serverId, true);
            }
            return new QChatEnterServerAsVisitorResult(answered);
        }, each(SERVER, serverIds));
    }
}
