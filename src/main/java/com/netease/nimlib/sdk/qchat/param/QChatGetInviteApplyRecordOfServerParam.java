package com.netease.nimlib.sdk.qchat.param;

public class QChatGetInviteApplyRecordOfServerParam {
    private final long serverId;
    private final Integer limit;

    public QChatGetInviteApplyRecordOfServerParam(long serverId, Integer limit) {
        this.serverId = serverId;
        this.limit = limit;
    }

    public long getServerId() { return serverId; }
    public Integer getLimit() { return limit; }

    public boolean isValid() {
        return serverId > 0 && (limit == null || limit >= 0);
    }
}
