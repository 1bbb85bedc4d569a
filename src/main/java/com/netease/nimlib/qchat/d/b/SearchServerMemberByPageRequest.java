/*
 * Sends command 28 with the caller's extras; list converts the response records with
 * QChatServerMember.fromProperty and hands them to the QChatSearchServerMemberByPageResult
 * constructor.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatSearchServerMemberByPageResult;

public class SearchServerMemberByPageRequest extends QChatRequest {
    public SearchServerMemberByPageRequest(RequestExtras extras) {
        super(28, list(QChatServerMember::fromProperty, QChatSearchServerMemberByPageResult::new), extras);
    }
}
