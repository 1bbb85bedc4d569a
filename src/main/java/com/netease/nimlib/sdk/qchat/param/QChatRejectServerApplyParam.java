/*
 * Rejects an application, with a nullable requestId and a postscript.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatRejectServerApplyParam {
    long serverId;
    String accid;
    Long requestId;
    String postscript;
}
