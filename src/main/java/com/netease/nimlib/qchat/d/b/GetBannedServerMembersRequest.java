/*
 * Numbered 9: SERVER plus TIME_TAG and LIMIT, boxed so they can be null; records go to list with
 * QChatServerMember.fromProperty.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatGetBannedServerMembersByPageResult;

public class GetBannedServerMembersRequest extends QChatRequest {
    public GetBannedServerMembersRequest(long serverId, Long timeTag, Integer limit) {
        super(9, list(QChatServerMember::fromProperty, QChatGetBannedServerMembersByPageResult::new),
                extras(SERVER, serverId, TIME_TAG, timeTag, LIMIT, limit));
    }
}
