/*
 * Used by QChatGetReferMessagesParam to choose REPLAY, THREAD or ALL references.
 */
package com.netease.nimlib.sdk.qchat.enums;

public enum QChatMessageReferType {
    REPLAY, THREAD, ALL
}
