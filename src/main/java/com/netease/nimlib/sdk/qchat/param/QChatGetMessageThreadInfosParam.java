package com.netease.nimlib.sdk.qchat.param;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.util.List;

public class QChatGetMessageThreadInfosParam {
    private final List<QChatMessage> msgList;

    public QChatGetMessageThreadInfosParam(List<QChatMessage> msgList) {
        this.msgList = msgList;
    }

    public List<QChatMessage> getMsgList() { return msgList; }
}
