package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import lombok.Value;

@Value
public class QChatMuteResult {
    QChatMuteServerMemberInfo member;
}
