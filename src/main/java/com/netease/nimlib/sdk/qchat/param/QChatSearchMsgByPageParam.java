/*
 * Keyword search within one server, with a nullable limit.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatSearchMsgByPageParam {
    long serverId;
    String keyword;
    Integer limit;
}
