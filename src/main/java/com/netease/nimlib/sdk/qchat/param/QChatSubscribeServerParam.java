package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType;
import com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType;
import lombok.Value;

import java.util.List;

@Value
public class QChatSubscribeServerParam {
    QChatSubscribeType type;
    QChatSubscribeOperateType operateType;
    List<Long> serverIds;
}
