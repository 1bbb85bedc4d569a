/*
 * Messages come from two sources: a param-built one for sending, with a fresh random UUID and
 * fromAccount from a_2.a().n(), or a server tag map read by fromProperty. toProperty writes the
 * fields back as a tag map. onSent then copies ID and TIME from the answer into the same object.
 * setMessageThread and setResend adjust the reply, thread and resend fields before a send. Lombok
 * generates a getter for every field and a toString.
 */
package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.a_2;
import com.netease.nimlib.sdk.qchat.model.FileAttachment;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMessageInternal;
import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;
import com.netease.nimlib.sdk.qchat.param.QChatSendMessageParam;

import java.util.List;

import static com.netease.nimlib.push.packet.b.Tags.*;

@lombok.Getter
@lombok.ToString
public class QChatMessageImpl implements QChatMessageInternal {
    private long qChatServerId;
    private long qChatChannelId;
    /**
     * Stays 0 on a param-built message until onSent sets it; toProperty sends ID only once it is
     * above 0.
     */
    private long msgIdServer;
    private String uuid;
    private String fromAccount;
    private String content;
    private long time;
    /**
     * Boxed so it can be null; fromProperty never sets it, so parsed messages carry null here.
     */
    private Integer serverStatus;
    private boolean mentionedAll;
    private List<String> mentionedAccidList;
    private List<Long> mentionedRoleIdList;
    private QChatMessageRefer replyRefer;
    /**
     * Null means the message is in no thread, which isRootThread reports as true.
     */
    private QChatMessageRefer threadRefer;
    /**
     * Sent as RESEND; fromProperty leaves it false.
     */
    private boolean resend;
    /**
     * Only the param constructor sets it, so parsed messages have a null attachment.
     */
    private FileAttachment attachment;

    /**
     * Used only by fromProperty, which fills the fields itself.
     */
    private QChatMessageImpl() {
    }

    public QChatMessageImpl(QChatSendMessageParam param) {
        qChatServerId = param.getServerId();
        qChatChannelId = param.getChannelId();
        content = param.getContent();
        serverStatus = param.getServerStatus();
        attachment = param.getAttachment();
        // A new UUID for each construction, while resending the same object keeps its UUID.
        uuid = java.util.UUID.randomUUID().toString();
        fromAccount = a_2.a().n();
    }

    public static QChatMessageImpl fromProperty(RequestExtras property) {
        QChatMessageImpl message = new QChatMessageImpl();
        message.qChatServerId = property.getLong(SERVER);
        message.qChatChannelId = property.getLong(CHANNEL);
        message.uuid = property.get(UUID);
        message.fromAccount = property.get(ACCID);
        message.content = property.get(TEXT);
        message.mentionedAll = property.getBoolean(MENTION_ALL);
        message.mentionedAccidList = property.getStrings(MENTION_ACCIDS);
        // Mentioned role ids travel under the ROLES tag.
        message.mentionedRoleIdList = property.getLongs(ROLES);
        message.replyRefer = refer(property, REPLY);
        message.threadRefer = refer(property, THREAD);
        // Reuses onSent so that ID and TIME are read in one place for both parsed and just-sent
        // messages.
        message.onSent(property);
        return message;
    }

    private static QChatMessageRefer refer(RequestExtras property, int tag) {
        // Only the tag's presence decides: a present tag becomes a refer to that long id, and an
        // absent one gives null.
        return property.containsKey(tag) ? new QChatMessageRefer(property.getLong(tag)) : null;
    }

    public RequestExtras toProperty() {
        // Example: a new message has msgIdServer 0, so ID goes out as null. After onSent sets it
        // to 1234, a resend carries ID 1234. The replyRefer and threadRefer fields go out as their
        // ids or as null.
        return RequestExtras.of(ID, msgIdServer > 0 ? msgIdServer : null, SERVER, qChatServerId, CHANNEL, qChatChannelId,
                UUID, uuid, ACCID, fromAccount, TEXT, content, STATUS, serverStatus, MENTION_ALL, mentionedAll,
                MENTION_ACCIDS, mentionedAccidList, ROLES, mentionedRoleIdList, RESEND, resend,
                REPLY, replyRefer == null ? null : replyRefer.getMsgIdServer(), THREAD, threadRefer == null ? null : threadRefer.getMsgIdServer());
    }

    /** Takes the server's id and time from its answer. */
    public void onSent(RequestExtras answer) {
        // Overwrites any earlier id and time, so a second answer replaces the first.
        msgIdServer = answer.getLong(ID);
        time = answer.getLong(TIME);
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    /** Makes this message a reply to the given one, in the thread of that one. */
    public void setMessageThread(QChatMessage message) {
        // The given message must be a QChatMessageInternal, or the cast fails. Example: replying
        // to root A gives reply A and thread A. Replying to that reply B gives reply B and still
        // thread A.
        replyRefer = new QChatMessageRefer(message.getMsgIdServer());
        QChatMessageRefer thread = ((QChatMessageInternal) message).getThreadRefer();
        threadRefer = thread != null ? thread : replyRefer;
    }

    @Override
    public boolean isRootThread() {
        return threadRefer == null;
    }
}
