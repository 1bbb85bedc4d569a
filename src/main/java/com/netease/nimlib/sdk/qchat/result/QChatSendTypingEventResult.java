package com.netease.nimlib.sdk.qchat.result;

public class QChatSendTypingEventResult {
    private final long time;

    public QChatSendTypingEventResult(long time) {
        this.time = time;
    }

    public long getTime() { return time; }
}
