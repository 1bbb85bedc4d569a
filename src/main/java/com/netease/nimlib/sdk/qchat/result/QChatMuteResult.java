package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;

public class QChatMuteResult {
    private final QChatMuteServerMemberInfo member;

    public QChatMuteResult(QChatMuteServerMemberInfo member) {
        this.member = member;
    }

    public QChatMuteServerMemberInfo getMember() { return member; }
}
