package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatCreateServerParam {
    String name;
    String antiSpamConfig;
}
