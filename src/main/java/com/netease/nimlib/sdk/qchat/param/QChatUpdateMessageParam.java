/*
 * Edit of a message: the new content and a nullable serverStatus, alongside the update postscript.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

@lombok.Value
public class QChatUpdateMessageParam {
    QChatUpdateParam updateParam;
    QChatMessage message;
    String content;
    Integer serverStatus;
}
