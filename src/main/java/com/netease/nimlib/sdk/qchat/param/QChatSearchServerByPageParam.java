package com.netease.nimlib.sdk.qchat.param;

public class QChatSearchServerByPageParam {
    private final String keyword;

    public QChatSearchServerByPageParam(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() { return keyword; }

    public boolean isValid() {
        return keyword != null && !keyword.isEmpty();
    }
}
