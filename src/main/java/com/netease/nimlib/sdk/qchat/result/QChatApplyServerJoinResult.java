package com.netease.nimlib.sdk.qchat.result;

public class QChatApplyServerJoinResult {
    private final long requestId;

    public QChatApplyServerJoinResult(long requestId) {
        this.requestId = requestId;
    }

    public long getRequestId() { return requestId; }
}
