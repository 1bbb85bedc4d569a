package com.netease.nimlib.sdk.qchat.enums;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;

public enum QChatSubscribeType {
    CHANNEL_MSG, CHANNEL_MSG_UNREAD_COUNT, CHANNEL_MSG_UNREAD_STATUS, SERVER_MSG, CHANNEL_MSG_TYPING
}
