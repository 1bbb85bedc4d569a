package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatGetInviteApplyRecordOfSelfParam {
    Integer limit;

    public boolean isValid() {
        return limit == null || limit >= 0;
    }
}
