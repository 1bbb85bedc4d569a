/*
 * Request to accept an invitation to a server; requestId is a boxed Long and may be null.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatAcceptServerInviteParam {
    long serverId;
    String accid;
    Long requestId;
}
