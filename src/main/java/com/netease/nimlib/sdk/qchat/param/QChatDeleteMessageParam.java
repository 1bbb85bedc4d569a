/*
 * Message to delete, together with the QChatUpdateParam postscript.
 */
package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

@lombok.Value
public class QChatDeleteMessageParam {
    QChatUpdateParam updateParam;
    QChatMessage message;
}
