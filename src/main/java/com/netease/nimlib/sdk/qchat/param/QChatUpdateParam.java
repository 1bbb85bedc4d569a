package com.netease.nimlib.sdk.qchat.param;

import lombok.Value;

@Value
public class QChatUpdateParam {
    String postscript;
}
