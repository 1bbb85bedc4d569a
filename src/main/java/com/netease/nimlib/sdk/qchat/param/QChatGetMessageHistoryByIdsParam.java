package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;
import lombok.Value;

import java.util.List;

@Value
public class QChatGetMessageHistoryByIdsParam {
    long serverId;
    long channelId;
    List<QChatMessageRefer> messageReferList;
}
