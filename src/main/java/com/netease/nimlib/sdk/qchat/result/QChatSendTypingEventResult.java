/*
 * Long time value returned by sendTypingEvent.
 */
package com.netease.nimlib.sdk.qchat.result;

@lombok.Value
public class QChatSendTypingEventResult {
    long time;
}
