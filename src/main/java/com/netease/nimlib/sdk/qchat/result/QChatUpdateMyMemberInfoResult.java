package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import lombok.Value;

@Value
public class QChatUpdateMyMemberInfoResult {
    QChatServerMember member;
}
