package com.netease.nimlib.sdk.qchat.result;

public class QChatInviteServerMembersResult {
    private final long requestId;

    public QChatInviteServerMembersResult(long requestId) {
        this.requestId = requestId;
    }

    public long getRequestId() { return requestId; }
}
