/*
 * Sends command 52 with the caller's extras; list parses the response records with
 * QChatMessageImpl.fromProperty for QChatGetMentionedMeMessagesResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.result.QChatGetMentionedMeMessagesResult;

public class ay extends QChatRequest {
    public ay(RequestExtras extras) {
        super(52, list(QChatMessageImpl::fromProperty, QChatGetMentionedMeMessagesResult::new), extras);
    }
}
