package com.netease.nimlib.sdk.qchat.result;

import lombok.Value;

@Value
public class QChatGenerateInviteCodeResult {
    String inviteCode;
}
