/*
 * Immutable Lombok value holding an attachment url, a local path and a thumbnail path.
 */
package com.netease.nimlib.sdk.qchat.model;

@lombok.Value
public class FileAttachment {
    String url;
    String path;
    String thumbPath;
}
