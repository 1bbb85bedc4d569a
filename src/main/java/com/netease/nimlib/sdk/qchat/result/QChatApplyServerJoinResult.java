/*
 * Long requestId returned by applyServerJoin.
 */
package com.netease.nimlib.sdk.qchat.result;

@lombok.Value
public class QChatApplyServerJoinResult {
    long requestId;
}
