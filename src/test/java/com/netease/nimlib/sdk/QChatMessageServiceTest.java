package com.netease.nimlib.sdk;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.c_2;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.qchat.model.af_2;
import com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;
import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;
import com.netease.nimlib.sdk.qchat.param.*;
import com.netease.nimlib.sdk.qchat.result.QChatGetReferMessagesResult;
import com.netease.nimlib.sdk.qchat.result.QChatRevokeMessageResult;
import org.junit.Test;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class QChatMessageServiceTest extends QChatTestBase {
    private QChatMessage send(long channelId, String text) throws Exception {
        return ok(message.sendMessage(new QChatSendMessageParam(1, channelId, text))).getSentMessage();
    }

    private QChatMessage reply(QChatMessage to) throws Exception {
        return ok(message.replyMessage(new QChatReplyMessageParam(new QChatMessageImpl(new QChatSendMessageParam(1, 2, "re")), to, false))).getSentMessage();
    }

    private static QChatMessageImpl received(long serverId, RequestExtras tags) {
        return QChatMessageImpl.fromProperty(tags.a(SERVER, serverId).a(ACCID, "bob").a(UUID, tags.hashCode()));
    }

    @Test
    public void messagesAreSentRepliedAndChanged() throws Exception {
        message.clearMessageCache();
        QChatMessage sent = send(2, "hi");
        assertEquals("alice", sent.getFromAccount());
        assertTrue(sent.getMsgIdServer() > 0 && sent.getTime() > 0);
        assertEquals(sent, message.getMessageCacheBlock(1, 2).get(0).getMessage());
        assertEquals(sent, ok(message.resendMessage(new QChatResendMessageParam(sent))).getSentMessage());
        QChatMessage second = reply(reply(sent));
        assertEquals(sent.getMsgIdServer(), ((QChatMessageImpl) second).getThreadRefer().getMsgIdServer());
        failed(414, message.replyMessage(new QChatReplyMessageParam(new QChatMessageImpl(new QChatSendMessageParam(1, 3, "x")), sent, false)));
        assertEquals("new", ok(message.updateMessage(new QChatUpdateMessageParam(null, sent, "new", 10000))).getMessage().getContent());
        assertTrue(ok(message.revokeMessage(new QChatRevokeMessageParam(new QChatUpdateParam("why"), sent))) instanceof QChatRevokeMessageResult);
        assertEquals(sent.getMsgIdServer(), ok(message.deleteMessage(new QChatDeleteMessageParam(null, sent))).getMessage().getMsgIdServer());
    }

    @Test
    public void messagesAreRead() throws Exception {
        QChatMessage sent = send(4, "hi");
        List<QChatMessage> history = ok(message.getMessageHistory(new QChatGetMessageHistoryParam(1, 4, 10, true))).getMessages();
        assertEquals(asList(4L, 4L), asList(history.get(0).getQChatChannelId(), history.get(1).getQChatChannelId()));
        assertEquals(sent, history.get(1));
        assertEquals(5, ok(message.getMessageHistoryByIds(new QChatGetMessageHistoryByIdsParam(1, 4, singletonList(new QChatMessageRefer(5))))).getMessages().get(0).getMsgIdServer());
        assertEquals("hi", ok(message.searchMsgByPage(new QChatSearchMsgByPageParam(1, "hi", 5))).getMessages().get(0).getContent());
        assertEquals(1, ok(message.getLastMessageOfChannels(new QChatGetLastMessageOfChannelsParam(1, asList(4L, 5L)))).getChannelMsgMap().size());
        assertEquals(1, ok(message.getMentionedMeMessages(new QChatGetMentionedMeMessagesParam(1, 4))).getMessages().size());
        assertEquals(1, ok(message.getThreadMessages(new QChatGetThreadMessagesParam(sent))).getReplies().size());
        assertEquals(0, (int) ok(message.getMessageThreadInfos(new QChatGetMessageThreadInfosParam(singletonList(sent)))).getReplyCounts().get(sent.getMsgIdServer()));
    }

    @Test
    public void referMessagesByType() throws Exception {
        QChatMessage root = send(2, "root");
        QChatMessage first = reply(root);
        QChatMessage second = reply(first);
        QChatGetReferMessagesResult refers = ok(message.getReferMessages(new QChatGetReferMessagesParam(second, QChatMessageReferType.ALL)));
        assertEquals(asList(first.getMsgIdServer(), root.getMsgIdServer()), asList(refers.getReplyMessage().getMsgIdServer(), refers.getThreadMessage().getMsgIdServer()));
        assertNull(ok(message.getReferMessages(new QChatGetReferMessagesParam(second, QChatMessageReferType.REPLAY))).getThreadMessage());
        assertEquals(root.getMsgIdServer(), ok(message.getReferMessages(new QChatGetReferMessagesParam(second, QChatMessageReferType.THREAD))).getThreadMessage().getMsgIdServer());
        failed(414, message.getReferMessages(new QChatGetReferMessagesParam(root, QChatMessageReferType.ALL)));
        failed(414, message.getReferMessages(new QChatGetReferMessagesParam(second, null)));
        answerOnce(500);
        failed(500, message.getReferMessages(new QChatGetReferMessagesParam(second, QChatMessageReferType.ALL)));
    }

    @Test
    public void mentionsOfMe() throws Exception {
        c_2.a().a(1, new af_2(singletonList(9L)));
        QChatMessageImpl mine = QChatMessageImpl.fromProperty(new RequestExtras().a(SERVER, 1).a(ACCID, "alice").a(MENTION_ALL, true));
        QChatMessageImpl all = received(1, new RequestExtras().a(MENTION_ALL, true));
        QChatMessageImpl me = received(1, new RequestExtras().a(MENTION_ACCIDS, asList("carol", "alice")));
        QChatMessageImpl myRole = received(1, new RequestExtras().a(ROLES, singletonList(9)));
        QChatMessageImpl otherRole = received(1, new RequestExtras().a(ROLES, singletonList(8)));
        Map<String, Boolean> expected = new HashMap<>();
        expected.put(null, false);
        expected.put(all.getUuid(), true);
        expected.put(me.getUuid(), true);
        expected.put(myRole.getUuid(), true);
        expected.put(otherRole.getUuid(), false);
        assertEquals(expected, ok(message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(asList(mine, all, me, myRole, otherRole)))).getResult());
        QChatMessageImpl uncached = received(2, new RequestExtras().a(ROLES, singletonList(9)));
        assertEquals(false, ok(message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(singletonList(uncached)))).getResult().get(uncached.getUuid()));
        assertTrue(c_2.a().d(2).b().isEmpty());
        failed(414, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(asList(all, uncached))));
        failed(414, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(emptyList())));
        c_2.a().a(1, true);
        failed(403, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(singletonList(all))));
        c_2.a().a(1, false);
        QChatMessageImpl unknownServer = received(3, new RequestExtras().a(ROLES, singletonList(9)));
        answerOnce(200, new RequestExtras().a(SERVER, 3).a(ROLES, asList(7, 9)));
        assertEquals(true, ok(message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(singletonList(unknownServer)))).getResult().get(unknownServer.getUuid()));
        answerOnce(500);
        failed(500, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(singletonList(received(4, new RequestExtras().a(ROLES, singletonList(9)))))));
    }

    @Test
    public void readMarksAndTypingAreThrottled() throws Exception {
        com.netease.nimlib.m.a_2.b(com.netease.nimlib.m.h_2.MESSAGE);
        ok(message.markMessageRead(new QChatMarkMessageReadParam(1, 7)));
        assertEquals(0, com.netease.nimlib.m.a_2.c(com.netease.nimlib.m.h_2.MESSAGE));
        failed(416, message.markMessageRead(new QChatMarkMessageReadParam(1, 7)));
        ok(message.markSystemNotificationsRead(new QChatMarkSystemNotificationsReadParam(singletonList(new AbstractMap.SimpleEntry<>(5L, 1)))));
        assertTrue(ok(message.sendTypingEvent(new QChatSendTypingEventParam(1, 7))).getTime() > 0);
        failed(416, message.sendTypingEvent(new QChatSendTypingEventParam(1, 7)));
        ok(message.sendTypingEvent(new QChatSendTypingEventParam(1, 8)));
    }

    @Test
    public void systemNotificationsAndQuickComments() throws Exception {
        QChatSendSystemNotificationParam param = new QChatSendSystemNotificationParam(1, singletonList("bob"), "note");
        param.setPersistEnable(true);
        QChatSystemNotification sent = ok(message.sendSystemNotification(param)).getSentNotification();
        assertEquals("note", sent.getContent());
        assertEquals(sent.getMsgIdServer(), ok(message.resendSystemNotification(new QChatResendSystemNotificationParam(sent))).getSentNotification().getMsgIdServer());
        assertEquals("new", ok(message.updateSystemNotification(new QChatUpdateSystemNotificationParam(null, sent.getMsgIdServer(), "new"))).getNotification().getContent());
        QChatMessage target = send(2, "hi");
        ok(message.addQuickComment(new QChatAddQuickCommentParam(1, 2, target.getMsgIdServer(), 1)));
        ok(message.removeQuickComment(new QChatRemoveQuickCommentParam(1, 2, target.getMsgIdServer(), 1)));
        assertTrue(ok(message.getQuickComments(new QChatGetQuickCommentsParam(singletonList(target)))).getCommentCounts().containsKey(target.getMsgIdServer()));
        assertEquals(1, ok(message.getCommentators(new QChatGetCommentatorsParam(1, 2, target.getMsgIdServer(), 0))).getCommentators().size());
    }

    @Test
    public void statusAndLimitRules() throws Exception {
        QChatSendMessageParam reserved = new QChatSendMessageParam(1, 2, "x");
        reserved.setServerStatus(9999);
        failed(414, message.sendMessage(reserved));
        failed(414, message.updateMessage(new QChatUpdateMessageParam(null, send(2, "x"), "y", 9999)));
        QChatSendSystemNotificationParam noTargets = new QChatSendSystemNotificationParam(1, null, "x");
        noTargets.setPersistEnable(true);
        failed(414, message.sendSystemNotification(noTargets));
        noTargets.setStatus(9999);
        noTargets.setPersistEnable(false);
        failed(414, message.sendSystemNotification(noTargets));
        failed(414, message.getMessageHistory(new QChatGetMessageHistoryParam(1, 2, -1, false)));
        failed(414, message.getCommentators(new QChatGetCommentatorsParam(1, 2, 0, 10)));
        failed(414, message.getCommentators(new QChatGetCommentatorsParam(1, 2, 3, -1)));
        failed(414, message.getMentionedMeMessages(new QChatGetMentionedMeMessagesParam(1, 0)));
    }
}
