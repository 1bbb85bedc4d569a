package com.netease.nimlib.sdk.qchat.enums;

import com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType;

public enum QChatMessageReferType {
    REPLAY, THREAD, ALL
}
