package com.netease.nimlib.sdk.qchat.param;

public class QChatCreateServerParam {
    private final String name;
    private final String antiSpamConfig;

    public QChatCreateServerParam(String name, String antiSpamConfig) {
        this.name = name;
        this.antiSpamConfig = antiSpamConfig;
    }

    public String getName() { return name; }
    public String getAntiSpamConfig() { return antiSpamConfig; }
}
