package com.netease.nimlib.sdk.qchat.enums;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;

public enum QChatSubscribeOperateType {
    SUB, UNSUB
}
