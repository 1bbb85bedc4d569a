package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import lombok.Value;

import java.util.List;

@Value
public class QChatGetServerMembersByPageResult {
    List<QChatServerMember> members;
}
