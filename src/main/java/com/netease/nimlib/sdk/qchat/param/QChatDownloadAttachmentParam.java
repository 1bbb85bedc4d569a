package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import lombok.Value;

@Value
public class QChatDownloadAttachmentParam {
    QChatMessage message;
    boolean thumb;
}
