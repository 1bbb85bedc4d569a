package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;
import com.netease.nimlib.sdk.qchat.param.QChatSendSystemNotificationParam;

import java.util.List;

public class QChatSystemNotificationImpl implements QChatSystemNotification {
    private long serverId;
    private long msgIdServer;
    private List<String> toAccids;
    private String content;
    private Integer status;
    private boolean persistEnable;
    private boolean resend;
    private long time;

    private QChatSystemNotificationImpl() {
    }

    public QChatSystemNotificationImpl(QChatSendSystemNotificationParam param) {
        serverId = param.getServerId();
        toAccids = param.getToAccids();
        content = param.getContent();
        status = param.getStatus();
        persistEnable = param.isPersistEnable();
    }

    public static QChatSystemNotificationImpl fromProperty(RequestExtras property) {
        QChatSystemNotificationImpl notification = new QChatSystemNotificationImpl();
        notification.serverId = property.c(RequestExtras.SERVER);
        notification.msgIdServer = property.c(RequestExtras.ID);
        notification.toAccids = property.e(RequestExtras.TARGETS);
        notification.content = property.get(RequestExtras.TEXT);
        notification.time = property.c(RequestExtras.TIME);
        return notification;
    }

    public RequestExtras toProperty() {
        return new RequestExtras().a(RequestExtras.ID, msgIdServer > 0 ? msgIdServer : null)
                .a(RequestExtras.SERVER, serverId).a(RequestExtras.TARGETS, toAccids)
                .a(RequestExtras.TEXT, content).a(RequestExtras.STATUS, status)
                .a(RequestExtras.PERSIST, persistEnable).a(RequestExtras.RESEND, resend);
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    @Override public long getServerId() { return serverId; }
    @Override public long getMsgIdServer() { return msgIdServer; }
    @Override public String getContent() { return content; }
    @Override public long getTime() { return time; }
}
