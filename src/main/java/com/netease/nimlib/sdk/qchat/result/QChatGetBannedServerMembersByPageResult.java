package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;

import java.util.List;

public class QChatGetBannedServerMembersByPageResult {
    private final List<QChatServerMember> members;

    public QChatGetBannedServerMembersByPageResult(List<QChatServerMember> members) {
        this.members = members;
    }

    public List<QChatServerMember> getMembers() { return members; }
}
