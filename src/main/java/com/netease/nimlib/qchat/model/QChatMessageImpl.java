package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.a_2;
import com.netease.nimlib.sdk.qchat.model.FileAttachment;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMessageInternal;
import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;
import com.netease.nimlib.sdk.qchat.param.QChatSendMessageParam;

import java.util.List;
import java.util.UUID;

public class QChatMessageImpl implements QChatMessageInternal {
    private long serverId;
    private long channelId;
    private long msgIdServer;
    private String uuid;
    private String fromAccount;
    private String content;
    private long time;
    private Integer serverStatus;
    private boolean mentionedAll;
    private List<String> mentionedAccidList;
    private List<Long> mentionedRoleIdList;
    private QChatMessageRefer replyRefer;
    private QChatMessageRefer threadRefer;
    private boolean resend;
    private FileAttachment attachment;

    private QChatMessageImpl() {
    }

    /** A new message of the current account. */
    public QChatMessageImpl(QChatSendMessageParam param) {
        serverId = param.getServerId();
        channelId = param.getChannelId();
        content = param.getContent();
        serverStatus = param.getServerStatus();
        attachment = param.getAttachment();
        uuid = UUID.randomUUID().toString();
        fromAccount = a_2.a().n();
    }

    public static QChatMessageImpl fromProperty(RequestExtras property) {
        QChatMessageImpl message = new QChatMessageImpl();
        message.serverId = property.c(RequestExtras.SERVER);
        message.channelId = property.c(RequestExtras.CHANNEL);
        message.uuid = property.get(RequestExtras.UUID);
        message.fromAccount = property.get(RequestExtras.ACCID);
        message.content = property.get(RequestExtras.TEXT);
        message.mentionedAll = property.g(RequestExtras.MENTION_ALL);
        message.mentionedAccidList = property.e(RequestExtras.MENTION_ACCIDS);
        message.mentionedRoleIdList = property.f(RequestExtras.ROLES);
        message.replyRefer = refer(property, RequestExtras.REPLY);
        message.threadRefer = refer(property, RequestExtras.THREAD);
        message.onSent(property);
        return message;
    }

    private static QChatMessageRefer refer(RequestExtras property, int tag) {
        return property.containsKey(tag) ? new QChatMessageRefer(property.c(tag)) : null;
    }

    public RequestExtras toProperty() {
        return new RequestExtras().a(RequestExtras.ID, msgIdServer > 0 ? msgIdServer : null)
                .a(RequestExtras.SERVER, serverId).a(RequestExtras.CHANNEL, channelId)
                .a(RequestExtras.UUID, uuid).a(RequestExtras.ACCID, fromAccount).a(RequestExtras.TEXT, content)
                .a(RequestExtras.STATUS, serverStatus).a(RequestExtras.MENTION_ALL, mentionedAll)
                .a(RequestExtras.MENTION_ACCIDS, mentionedAccidList).a(RequestExtras.ROLES, mentionedRoleIdList)
                .a(RequestExtras.REPLY, replyRefer == null ? null : replyRefer.getMsgIdServer())
                .a(RequestExtras.THREAD, threadRefer == null ? null : threadRefer.getMsgIdServer())
                .a(RequestExtras.RESEND, resend);
    }

    /** Takes the server's id and time from its answer. */
    public void onSent(RequestExtras answer) {
        msgIdServer = answer.c(RequestExtras.ID);
        time = answer.c(RequestExtras.TIME);
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    /** Makes this message a reply to the given one, in the thread of that one. */
    public void setMessageThread(QChatMessage message) {
        replyRefer = new QChatMessageRefer(message.getMsgIdServer());
        QChatMessageRefer thread = ((QChatMessageInternal) message).getThreadRefer();
        threadRefer = thread != null ? thread : replyRefer;
    }

    @Override public long getQChatServerId() { return serverId; }
    @Override public long getQChatChannelId() { return channelId; }
    @Override public long getMsgIdServer() { return msgIdServer; }
    @Override public String getUuid() { return uuid; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public String getContent() { return content; }
    @Override public long getTime() { return time; }
    @Override public FileAttachment getAttachment() { return attachment; }
    @Override public boolean isMentionedAll() { return mentionedAll; }
    @Override public List<String> getMentionedAccidList() { return mentionedAccidList; }
    @Override public List<Long> getMentionedRoleIdList() { return mentionedRoleIdList; }
    @Override public boolean isRootThread() { return threadRefer == null; }
    @Override public QChatMessageRefer getReplyRefer() { return replyRefer; }
    @Override public QChatMessageRefer getThreadRefer() { return threadRefer; }
}
