package com.netease.nimlib.sdk.qchat.model;

import lombok.Value;

@Value
public class FileAttachment {
    String url;
    String path;
    String thumbPath;
}
