/*
 * Mute entry returned by the mute call.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;

@lombok.Value
public class QChatMuteResult {
    QChatMuteServerMemberInfo member;
}
