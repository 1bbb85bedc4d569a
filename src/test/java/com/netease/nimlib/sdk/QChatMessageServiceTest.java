/*
 * Exercises QChatMessageService against ChatServer from QChatTestBase, which echoes each request's
 * records back with a time and, where missing, an id. Where a test needs a specific code or
 * specific records, answerOnce swaps in a single scripted reply. Tests cover sending and changing
 * messages, history and search reads, refer lookups by type, mention checks, throttled read marks
 * and typing events, system notifications, quick comments, and argument checks that fail with 414.
 * Failures are checked through failed, which compares the code passed to onFailed.
 */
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
import java.util.List;
import java.util.Map;

import static com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType.ALL;
import static com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType.REPLAY;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class QChatMessageServiceTest extends QChatTestBase {
    /**
     * Sends text with ids (1, 2) and returns the message the result reports as sent, so callers
     * get the id and time ChatServer added.
     */
    private QChatMessage send(String text) throws Exception {
        return ok(message.sendMessage(new QChatSendMessageParam(1, 2, text))).getSentMessage();
    }

    /**
     * Builds a reply placed in channelId and sends it as a reply to the given message; chaining
     * two gives a reply whose thread root differs from its direct target.
     */
    private QChatMessage reply(QChatMessage to, long channelId) throws Exception {
        QChatMessage reply = new QChatMessageImpl(new QChatSendMessageParam(1, channelId, "re"));
        return ok(message.replyMessage(new QChatReplyMessageParam(reply, to, false))).getSentMessage();
    }

    /**
     * Builds an incoming message from bob in serverId carrying tag set to value; its UUID is the
     * tag number itself, so results for it are looked up by that number as a string.
     */
    private static QChatMessageImpl received(long serverId, int tag, Object value) {
        return QChatMessageImpl.fromProperty(new RequestExtras().a(SERVER, serverId).a(ACCID, "bob").a(UUID, tag).a(tag, value));
    }

    /**
     * Asks which of the messages mention the logged-in account and returns the map keyed by each
     * message's UUID.
     */
    private Map<String, Boolean> mentioned(QChatMessage... messages) throws Exception {
        return ok(message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(asList(messages)))).getResult();
    }

    @Test
    public void messagesAreSentRepliedAndChanged() throws Exception {
        QChatMessage sent = send("hi");
        // ChatServer stamps every echoed record with the current time and, where absent, a new id,
        // so both must be positive.
        assertTrue(sent.getMsgIdServer() > 0 && sent.getTime() > 0);
        ok(message.resendMessage(new QChatResendMessageParam(sent)));
        // A reply to a reply must point its thread refer at the first message sent, not at the
        // intermediate reply.
        assertEquals(sent.getMsgIdServer(), ((QChatMessageImpl) reply(reply(sent, 2), 2)).getThreadRefer().getMsgIdServer());
        assertEquals("new", ok(message.updateMessage(new QChatUpdateMessageParam(null, sent, "new", 10000))).getMessage().getContent());
        assertTrue(ok(message.revokeMessage(new QChatRevokeMessageParam(new QChatUpdateParam("why"), sent))) instanceof QChatRevokeMessageResult);
        assertEquals(sent.getMsgIdServer(), ok(message.deleteMessage(new QChatDeleteMessageParam(null, sent))).getMessage().getMsgIdServer());
    }

    @Test
    public void messagesAreRead() throws Exception {
        message.clearMessageCache();
        QChatMessage sent = send("hi");
        List<QChatMessage> history = ok(message.getMessageHistory(new QChatGetMessageHistoryParam(1, 2, 10, true))).getMessages();
        // The first history entry only has to carry channel id 2, while the second must equal the
        // sent message itself.
        assertEquals(asList(2L, sent), asList(history.get(0).getQChatChannelId(), history.get(1)));
        assertEquals(5, ok(message.getMessageHistoryByIds(new QChatGetMessageHistoryByIdsParam(1, 2, singletonList(new QChatMessageRefer(5))))).getMessages().get(0).getMsgIdServer());
        assertEquals("hi", ok(message.searchMsgByPage(new QChatSearchMsgByPageParam(1, "hi", 5))).getMessages().get(0).getContent());
        assertEquals(1, ok(message.getLastMessageOfChannels(new QChatGetLastMessageOfChannelsParam(1, asList(2L, 3L)))).getChannelMsgMap().size());
        assertEquals(1, ok(message.getMentionedMeMessages(new QChatGetMentionedMeMessagesParam(1, 2))).getMessages().size());
        assertEquals(1, ok(message.getThreadMessages(new QChatGetThreadMessagesParam(sent))).getReplies().size());
        // The reply count must be present and zero; unboxing a missing entry would throw
        // NullPointerException.
        assertEquals(0, (int) ok(message.getMessageThreadInfos(new QChatGetMessageThreadInfosParam(singletonList(sent)))).getReplyCounts().get(sent.getMsgIdServer()));
    }

    @Test
    public void referMessagesByType() throws Exception {
        QChatMessage root = send("root");
        QChatMessage first = reply(root, 2);
        QChatMessage second = reply(first, 2);
        // With ALL, both the direct target (first) and the thread root (root) are filled in.
        QChatGetReferMessagesResult refers = ok(message.getReferMessages(new QChatGetReferMessagesParam(second, ALL)));
        assertEquals(asList(first.getMsgIdServer(), root.getMsgIdServer()), asList(refers.getReplyMessage().getMsgIdServer(), refers.getThreadMessage().getMsgIdServer()));
        // REPLAY returns only the reply target and THREAD only the thread root; the other side
        // stays null.
        assertNull(ok(message.getReferMessages(new QChatGetReferMessagesParam(second, REPLAY))).getThreadMessage());
        assertNull(ok(message.getReferMessages(new QChatGetReferMessagesParam(second, QChatMessageReferType.THREAD))).getReplyMessage());
        // A message that refers to nothing and a null refer type are both rejected with 414, as is
        // a reply from channel 3 to a message in channel 2.
        failed(414, message.getReferMessages(new QChatGetReferMessagesParam(root, ALL)));
        failed(414, message.getReferMessages(new QChatGetReferMessagesParam(second, null)));
        failed(414, message.replyMessage(new QChatReplyMessageParam(new QChatMessageImpl(new QChatSendMessageParam(1, 3, "x")), root, false)));
        answerOnce(500);
        failed(500, message.getReferMessages(new QChatGetReferMessagesParam(second, ALL)));
    }

    @Test
    public void mentionsOfMe() throws Exception {
        // Sets role 9 for server 1 through c_2.a(); the server 1 role checks below expect 9 to
        // match and 8 not to.
        c_2.a().setRoles(1, new af_2(singletonList(9L)));
        QChatMessageImpl all = received(1, MENTION_ALL, true);
        // A MENTION_ALL message sent by alice, the logged-in account, is not a mention of her; it
        // has no UUID, so its result sits under the null key.
        assertEquals(false, mentioned(QChatMessageImpl.fromProperty(new RequestExtras().a(ACCID, "alice").a(SERVER, 1).a(MENTION_ALL, true))).get(null));
        assertEquals(true, mentioned(all).get(all.getUuid()));
        // MENTION_ACCIDS counts when alice is in the list, here second after carol.
        assertEquals(true, mentioned(received(1, MENTION_ACCIDS, asList("carol", "alice"))).get("14"));
        assertEquals(true, mentioned(received(1, ROLES, 9)).get("15"));
        assertEquals(false, mentioned(received(1, ROLES, 8)).get("15"));
        // For server 3 the roles come from this scripted reply, which lists 7 and 9, so role 9
        // matches.
        answerOnce(200, new RequestExtras().a(SERVER, 3).a(ROLES, asList(7, 9)));
        assertEquals(true, mentioned(received(3, ROLES, 9)).get("15"));
        answerOnce(500);
        failed(500, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(singletonList(received(4, ROLES, 9)))));
        // One call may not mix messages from servers 1 and 2, and an empty list is rejected too;
        // both give 414.
        failed(414, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(asList(all, received(2, ROLES, 9)))));
        failed(414, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(emptyList())));
        c_2.a().setVisiting(1, true);
        // While setVisiting marks server 1, the check fails with 403.
        failed(403, message.areMentionedMeMessages(new QChatAreMentionedMeMessagesParam(singletonList(all))));
        c_2.a().setVisiting(1, false);
    }

    @Test
    public void readMarksAndTypingAreThrottled() throws Exception {
        com.netease.nimlib.m.a_2.show(com.netease.nimlib.m.h_2.MESSAGE);
        // Marking channel 7 read must bring the count for h_2.MESSAGE back to 0, and an immediate
        // second mark is refused with 416.
        ok(message.markMessageRead(new QChatMarkMessageReadParam(1, 7)));
        assertEquals(0, com.netease.nimlib.m.a_2.count(com.netease.nimlib.m.h_2.MESSAGE));
        failed(416, message.markMessageRead(new QChatMarkMessageReadParam(1, 7)));
        ok(message.markSystemNotificationsRead(new QChatMarkSystemNotificationsReadParam(singletonList(new AbstractMap.SimpleEntry<>(5L, 1)))));
        assertTrue(ok(message.sendTypingEvent(new QChatSendTypingEventParam(1, 7))).getTime() > 0);
        // Typing events are throttled per channel: a repeat on 7 gets 416 while channel 8 still
        // goes through.
        failed(416, message.sendTypingEvent(new QChatSendTypingEventParam(1, 7)));
        ok(message.sendTypingEvent(new QChatSendTypingEventParam(1, 8)));
    }

    @Test
    public void systemNotificationsAndQuickComments() throws Exception {
        QChatSendSystemNotificationParam param = new QChatSendSystemNotificationParam(1, singletonList("bob"), "note");
        param.setPersistEnable(true);
        QChatSystemNotification sent = ok(message.sendSystemNotification(param)).getSentNotification();
        assertEquals("note", sent.getContent());
        // Resending keeps the server id of the original notification.
        assertEquals(sent.getMsgIdServer(), ok(message.resendSystemNotification(new QChatResendSystemNotificationParam(sent))).getSentNotification().getMsgIdServer());
        assertEquals("new", ok(message.updateSystemNotification(new QChatUpdateSystemNotificationParam(null, sent.getMsgIdServer(), "new"))).getNotification().getContent());
        QChatMessage target = send("hi");
        ok(message.addQuickComment(new QChatAddQuickCommentParam(1, 2, target.getMsgIdServer(), 1)));
        ok(message.removeQuickComment(new QChatRemoveQuickCommentParam(1, 2, target.getMsgIdServer(), 1)));
        // Counts stay keyed by the message after the comment was added and removed again.
        assertTrue(ok(message.getQuickComments(new QChatGetQuickCommentsParam(singletonList(target)))).getCommentCounts().containsKey(target.getMsgIdServer()));
        assertEquals(1, ok(message.getCommentators(new QChatGetCommentatorsParam(1, 2, 3, 0))).getCommentators().size());
    }

    @Test
    public void statusAndLimitRules() throws Exception {
        QChatSendMessageParam reserved = new QChatSendMessageParam(1, 2, "x");
        reserved.setServerStatus(9999);
        failed(414, message.sendMessage(reserved));
        QChatSendSystemNotificationParam noTargets = new QChatSendSystemNotificationParam(1, null, "x");
        noTargets.setPersistEnable(true);
        // A persisted notification with no target list is refused with 414; turning persistence
        // off and setting status 9999 must still give 414.
        failed(414, message.sendSystemNotification(noTargets));
        noTargets.setPersistEnable(false);
        noTargets.setStatus(9999);
        failed(414, message.sendSystemNotification(noTargets));
        failed(414, message.getMessageHistory(new QChatGetMessageHistoryParam(1, 2, -1, false)));
        // These commentator arguments fail with 414, while (1, 2, 3, 0) in
        // systemNotificationsAndQuickComments succeeds.
        failed(414, message.getCommentators(new QChatGetCommentatorsParam(1, 2, 0, 10)));
    }
}
