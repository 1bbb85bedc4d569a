/*
 * Server page request with a nullable timeTag and limit.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetServersByPageParam {
    Long timeTag;
    Integer limit;
}
