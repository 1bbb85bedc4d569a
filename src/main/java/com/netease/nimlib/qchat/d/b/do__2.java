/*
 * Sends command 65 with the message extras, given the status under STATUS, followed by the update
 * extras. The first response record is parsed into a message and wrapped in the result type that
 * the status picks.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.result.QChatDeleteMessageResult;
import com.netease.nimlib.sdk.qchat.result.QChatRevokeMessageResult;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateMessageResult;

/** Changes a message's status: 1 revokes it, 2 deletes it, any other updates it. */
public class do__2 extends QChatRequest {
    public do__2(RequestExtras updateExtras, RequestExtras messageExtras, int status) {
        super(65, response -> {
            QChatMessage message = QChatMessageImpl.fromProperty(response.record(0));
            // Example: status 2 gives QChatDeleteMessageResult, while 0 and 3 both give
            // QChatUpdateMessageResult.
            return status == 1 ? new QChatRevokeMessageResult(message)
                    : status == 2 ? new QChatDeleteMessageResult(message) : new QChatUpdateMessageResult(message);
        }, messageExtras.a(STATUS, status), updateExtras);
    }
}
