/*
 * Page request for banned members; a null timeTag or limit is allowed by the boxed types.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetBannedServerMembersByPageParam {
    long serverId;
    Long timeTag;
    Integer limit;
}
