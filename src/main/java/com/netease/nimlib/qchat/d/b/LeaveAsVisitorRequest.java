/*
 * Numbered 21, the reverse of entering as a visitor: SERVER ids from every answered record are
 * removed from c_2's visiting set, so c_2.a(id) turns false; ids not in the set are left as they
 * are.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.qchat.c_2;
import com.netease.nimlib.sdk.qchat.result.QChatLeaveServerAsVisitorResult;

import java.util.List;

public class LeaveAsVisitorRequest extends QChatRequest {
    public LeaveAsVisitorRequest(List<Long> serverIds) {
        super(21, response -> {
            List<Long> answered = response.getLongs(SERVER);
            for (Long serverId : answered) {
                c_2.a().setVisiting(serverId, false);
            }
            return new QChatLeaveServerAsVisitorResult(answered);
        }, each(SERVER, serverIds));
    }
}
