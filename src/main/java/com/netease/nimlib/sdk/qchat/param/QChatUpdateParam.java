/*
 * Postscript attached to a delete, revoke or update request.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatUpdateParam {
    String postscript;
}
