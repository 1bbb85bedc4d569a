package com.netease.nimlib.sdk.qchat.model;

public class FileAttachment {
    private final String url;
    private final String path;
    private final String thumbPath;

    public FileAttachment(String url, String path, String thumbPath) {
        this.url = url;
        this.path = path;
        this.thumbPath = thumbPath;
    }

    public String getUrl() { return url; }
    public String getPath() { return path; }
    public String getThumbPath() { return thumbPath; }
}
