/*
 * Numbered 13: SERVER plus nullable TIME_TAG and LIMIT; records go to list with
 * QChatServerMember.fromProperty and the by-page result constructor.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMembersByPageResult;

public class GetServerMembersByPageRequest extends QChatRequest {
    public GetServerMembersByPageRequest(long serverId, Long timeTag, Integer limit) {
        super(13, list(QChatServerMember::fromProperty, QChatGetServerMembersByPageResult::new),
                extras(SERVER, serverId, TIME_TAG, timeTag, LIMIT, limit));
    }
}
