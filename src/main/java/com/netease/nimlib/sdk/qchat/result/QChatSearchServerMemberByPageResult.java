/*
 * Members found by searchServerMemberByPage.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;

import java.util.List;

@lombok.Value
public class QChatSearchServerMemberByPageResult {
    List<QChatServerMember> members;
}
