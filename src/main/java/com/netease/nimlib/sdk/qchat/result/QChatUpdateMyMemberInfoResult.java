package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;

public class QChatUpdateMyMemberInfoResult {
    private final QChatServerMember member;

    public QChatUpdateMyMemberInfoResult(QChatServerMember member) {
        this.member = member;
    }

    public QChatServerMember getMember() { return member; }
}
