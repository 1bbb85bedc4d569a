/*
 * Own invite and apply records. isValid accepts a null limit or any limit of zero or more, so -1
 * fails.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatGetInviteApplyRecordOfSelfParam {
    Integer limit;

    public boolean isValid() { return limit == null || limit >= 0; }
}
