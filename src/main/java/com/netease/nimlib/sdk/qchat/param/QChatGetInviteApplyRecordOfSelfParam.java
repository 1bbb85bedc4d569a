package com.netease.nimlib.sdk.qchat.param;

public class QChatGetInviteApplyRecordOfSelfParam {
    private final Integer limit;

    public QChatGetInviteApplyRecordOfSelfParam(Integer limit) {
        this.limit = limit;
    }

    public Integer getLimit() { return limit; }

    public boolean isValid() {
        return limit == null || limit >= 0;
    }
}
