package com.netease.nimlib.qchat.e;

import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMuteMemberByPageResult;

import java.util.List;

public class QChatMuteMemberResult implements QChatGetServerMuteMemberByPageResult {
    private final boolean hasMore;
    private final long nextTimeTag;
    private final List<QChatMuteServerMemberInfo> members;

    public QChatMuteMemberResult(boolean hasMore, long nextTimeTag, List<QChatMuteServerMemberInfo> members) {
        this.hasMore = hasMore;
        this.nextTimeTag = nextTimeTag;
        this.members = members;
    }

    @Override public boolean isHasMore() { return hasMore; }
    @Override public long getNextTimeTag() { return nextTimeTag; }
    @Override public List<QChatMuteServerMemberInfo> getMembers() { return members; }
}
