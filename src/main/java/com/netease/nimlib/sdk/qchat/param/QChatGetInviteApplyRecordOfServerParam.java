/*
 * Records of one server. isValid needs serverId above zero and a limit that is null or not
 * negative; for example, serverId 5 with limit -1 fails.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetInviteApplyRecordOfServerParam {
    long serverId;
    Integer limit;

    public boolean isValid() { return serverId > 0 && (limit == null || limit >= 0); }
}
