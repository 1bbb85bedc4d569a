/*
 * Numbered 3, sending SERVER and the postscript under TEXT; the join result takes the first
 * answered record's ID as a long, 0 when absent.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.result.QChatApplyServerJoinResult;

public class ApplyServerJoinRequest extends QChatRequest {
    public ApplyServerJoinRequest(long serverId, String postscript, RequestExtras extras) {
        super(3, response -> new QChatApplyServerJoinResult(response.record(0).getLong(ID)),
                extras(SERVER, serverId, TEXT, postscript), extras);
    }
}
