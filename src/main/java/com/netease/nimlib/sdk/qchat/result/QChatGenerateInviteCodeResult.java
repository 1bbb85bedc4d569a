package com.netease.nimlib.sdk.qchat.result;

public class QChatGenerateInviteCodeResult {
    private final String inviteCode;

    public QChatGenerateInviteCodeResult(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() { return inviteCode; }
}
