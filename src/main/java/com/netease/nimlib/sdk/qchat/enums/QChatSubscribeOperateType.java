/*
 * Direction of a subscription request, SUB or UNSUB, for the subscribe params.
 */
package com.netease.nimlib.sdk.qchat.enums;

public enum QChatSubscribeOperateType {
    SUB, UNSUB
}
