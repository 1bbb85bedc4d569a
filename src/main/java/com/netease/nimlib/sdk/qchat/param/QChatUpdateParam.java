package com.netease.nimlib.sdk.qchat.param;

public class QChatUpdateParam {
    private final String postscript;

    public QChatUpdateParam(String postscript) {
        this.postscript = postscript;
    }

    public String getPostscript() { return postscript; }
}
