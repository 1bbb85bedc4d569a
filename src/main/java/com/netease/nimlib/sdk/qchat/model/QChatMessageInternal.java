package com.netease.nimlib.sdk.qchat.model;

public interface QChatMessageInternal extends QChatMessage {
    /** A message with no thread above it. */
    boolean isRootThread();

    QChatMessageRefer getReplyRefer();

    QChatMessageRefer getThreadRefer();
}
