package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;

public class QChatUpdateServerMemberInfoResult {
    private final QChatServerMember member;

    public QChatUpdateServerMemberInfoResult(QChatServerMember member) {
        this.member = member;
    }

    public QChatServerMember getMember() { return member; }
}
