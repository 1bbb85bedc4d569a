/*
 * Ban target. isValid needs serverId above zero and a non-null targetAccid, so serverId 0 fails.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatBanServerMemberParam {
    long serverId;
    String targetAccid;

    public boolean isValid() { return serverId > 0 && targetAccid != null; }
}
