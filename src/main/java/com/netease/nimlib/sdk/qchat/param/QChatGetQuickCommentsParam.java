package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

public class QChatGetQuickCommentsParam {
    private final List<QChatMessage> msgList;

    public QChatGetQuickCommentsParam(List<QChatMessage> msgList) {
        this.msgList = msgList;
    }

    public List<QChatMessage> getMsgList() { return msgList; }
}
