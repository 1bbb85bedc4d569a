/*
 * Notifications are built either from QChatSendSystemNotificationParam for sending or from a
 * response map by fromProperty, and toProperty writes them as a tag map. Lombok generates getters
 * for every field.
 */
package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;
import com.netease.nimlib.sdk.qchat.param.QChatSendSystemNotificationParam;

import java.util.List;

import static com.netease.nimlib.push.packet.b.Tags.*;

@lombok.Getter
public class QChatSystemNotificationImpl implements QChatSystemNotification {
    private long serverId;
    private long msgIdServer;
    private List<String> toAccids;
    private String content;
    /**
     * Boxed so it can be null; fromProperty never reads it, so parsed notifications carry null
     * here.
     */
    private Integer status;
    /**
     * Sent as PERSIST; fromProperty never reads it, so it stays false on parsed notifications.
     */
    private boolean persistEnable;
    private boolean resend;
    private long time;

    private QChatSystemNotificationImpl() {
    }

    /**
     * msgIdServer and time stay 0 and resend stays false, so toProperty sends ID as null for such
     * a notification.
     */
    public QChatSystemNotificationImpl(QChatSendSystemNotificationParam param) {
        serverId = param.getServerId();
        toAccids = param.getToAccids();
        content = param.getContent();
        status = param.getStatus();
        persistEnable = param.isPersistEnable();
    }

    /**
     * Reads only server, ID, TARGETS, TEXT and TIME, and leaves status, persistEnable and resend
     * at their defaults.
     */
    public static QChatSystemNotificationImpl fromProperty(RequestExtras property) {
        QChatSystemNotificationImpl notification = new QChatSystemNotificationImpl();
        notification.serverId = property.getLong(SERVER);
        notification.msgIdServer = property.getLong(ID);
        notification.toAccids = property.getStrings(TARGETS);
        notification.content = property.get(TEXT);
        notification.time = property.getLong(TIME);
        return notification;
    }

    public RequestExtras toProperty() {
        // ID is null unless msgIdServer is above 0, and only fromProperty can set it above 0. TIME
        // is never written.
        return RequestExtras.of(ID, msgIdServer > 0 ? msgIdServer : null, SERVER, serverId, TARGETS, toAccids,
                TEXT, content, STATUS, status, PERSIST, persistEnable, RESEND, resend);
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }
}
