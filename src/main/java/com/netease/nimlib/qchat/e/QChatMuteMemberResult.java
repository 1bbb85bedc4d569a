/*
 * Lombok @Value makes this an immutable value with private final fields, an all-arguments
 * constructor, getters, equals, hashCode and toString.
 */
package com.netease.nimlib.qchat.e;

import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMuteMemberByPageResult;

import java.util.List;

@lombok.Value
public class QChatMuteMemberResult implements QChatGetServerMuteMemberByPageResult {
    boolean hasMore;
    long nextTimeTag;
    List<QChatMuteServerMemberInfo> members;
}
