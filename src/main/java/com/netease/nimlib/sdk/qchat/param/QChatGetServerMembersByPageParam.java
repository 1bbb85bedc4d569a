/*
 * Member page of one server; timeTag and limit are boxed and may be null.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetServerMembersByPageParam {
    long serverId;
    Long timeTag;
    Integer limit;
}
