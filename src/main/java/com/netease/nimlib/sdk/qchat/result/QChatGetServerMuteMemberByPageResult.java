/*
 * Muted-member page. Unlike the value-class results, it is an interface exposing a hasMore flag, a
 * next time tag and the members.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;

import java.util.List;

public interface QChatGetServerMuteMemberByPageResult {
    boolean isHasMore();

    long getNextTimeTag();

    List<QChatMuteServerMemberInfo> getMembers();
}
