/*
 * Numbered 14: each (server id, accid) pair becomes its own SERVER and ACCID map, so the body
 * holds one map per pair in list order, e.g. two pairs give two maps; records go through
 * QChatServerMember.fromProperty.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMembersResult;

import java.util.List;
import java.util.Map;

public class GetServerMembersRequest extends QChatRequest {
    public GetServerMembersRequest(List<Map.Entry<Long, String>> serverIdAccidPairList) {
        super(14, list(QChatServerMember::fromProperty, QChatGetServerMembersResult::new),
                serverIdAccidPairList.stream().map(pair -> extras(SERVER, pair.getKey(), ACCID, pair.getValue())).toArray(RequestExtras[]::new));
    }
}
