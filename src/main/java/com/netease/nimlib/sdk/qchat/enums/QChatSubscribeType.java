/*
 * What a subscription covers: channel messages, unread count or status, server messages, or
 * typing.
 */
package com.netease.nimlib.sdk.qchat.enums;

public enum QChatSubscribeType {
    CHANNEL_MSG, CHANNEL_MSG_UNREAD_COUNT, CHANNEL_MSG_UNREAD_STATUS, SERVER_MSG, CHANNEL_MSG_TYPING
}
