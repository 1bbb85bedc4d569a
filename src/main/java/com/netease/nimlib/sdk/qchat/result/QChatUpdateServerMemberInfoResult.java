/*
 * Immutable holder of one QChatServerMember, with getter, constructor and equals generated by
 * @lombok.Value.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;

@lombok.Value
public class QChatUpdateServerMemberInfoResult {
    QChatServerMember member;
}
