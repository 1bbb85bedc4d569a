/*
 * Tests QChatServerService calls for servers, join applications and invitations, members, bans and
 * mutes, visitors, subscriptions, read marks and push configs. Most tests run against ChatServer,
 * which echoes each request's records back with a time and any missing id, so results mirror what
 * was sent: a search for "Ho" finds a server named "Ho". Two tests instead check rejections the
 * client makes itself and how a scripted mute-list reply from answerOnce is filtered.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.c_2;
import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import com.netease.nimlib.sdk.qchat.model.QChatServer;
import com.netease.nimlib.sdk.qchat.model.QChatServerMember;
import com.netease.nimlib.sdk.qchat.param.*;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMuteMemberByPageResult;
import org.junit.Test;

import java.util.AbstractMap;
import java.util.List;

import static com.netease.nimlib.sdk.qchat.enums.QChatSubscribeOperateType.SUB;
import static com.netease.nimlib.sdk.qchat.enums.QChatSubscribeType.*;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class QChatServerServiceTest extends QChatTestBase {
    /**
     * Single server id 1, used both as the argument and as the expected echo in the visitor,
     * subscribe and mark-read results.
     */
    private static final List<Long> ONE = singletonList(1L);

    @Test
    public void serversAreCreatedReadAndChanged() throws Exception {
        QChatServer created = ok(server.createServer(new QChatCreateServerParam("Home", null))).getServer();
        // The name comes back as sent and the id is one ChatServer assigned.
        assertTrue(created.getName().equals("Home") && created.getServerId() > 0);
        assertEquals(new QChatServer(7, "Hall"), ok(server.updateServer(new QChatUpdateServerParam(7, "Hall", null))).getServer());
        ok(server.deleteServer(new QChatDeleteServerParam(7)));
        // Results keep request order: the second server fetched for ids 7 and 8 has id 8.
        assertEquals(8, ok(server.getServers(new QChatGetServersParam(asList(7L, 8L)))).getServers().get(1).getServerId());
        assertEquals(1, ok(server.getServersByPage(new QChatGetServersByPageParam(null, 0))).getServers().size());
        assertEquals("Ho", ok(server.searchServerByPage(new QChatSearchServerByPageParam("Ho"))).getServers().get(0).getName());
    }

    @Test
    public void applicationsInvitationsAndCodes() throws Exception {
        assertTrue(ok(server.applyServerJoin(new QChatApplyServerJoinParam(1, "hi", 60L))).getRequestId() > 0);
        ok(server.acceptServerApply(new QChatAcceptServerApplyParam(1, "bob", 5L)));
        ok(server.rejectServerApply(new QChatRejectServerApplyParam(1, "bob", 5L, "no")));
        assertTrue(ok(server.inviteServerMembers(new QChatInviteServerMembersParam(1, asList("bob"), "come", null))).getRequestId() > 0);
        ok(server.acceptServerInvite(new QChatAcceptServerInviteParam(1, "bob", 6L)));
        ok(server.rejectServerInvite(new QChatRejectServerInviteParam(1, "bob", 6L, null)));
        String code = ok(server.generateInviteCode(new QChatGenerateInviteCodeParam(1))).getInviteCode();
        ok(server.joinByInviteCode(new QChatJoinByInviteCodeParam(1, code)));
        assertEquals(1, ok(server.getInviteApplyRecordOfSelf(new QChatGetInviteApplyRecordOfSelfParam(10))).getRecords().size());
        assertEquals(1, ok(server.getInviteApplyRecordOfServer(new QChatGetInviteApplyRecordOfServerParam(1, 10))).getRecords().get(0).getServerId());
    }

    @Test
    public void membersBansAndMutes() throws Exception {
        ok(server.kickServerMembers(new QChatKickServerMembersParam(1, asList("bob"))));
        ok(server.leaveServer(new QChatLeaveServerParam(1)));
        // The member looked up by the (1, "bob") pair comes back with that server and account and
        // a null nick.
        assertEquals(new QChatServerMember(1, "bob", null), ok(server.getServerMembers(new QChatGetServerMembersParam(
                singletonList(new AbstractMap.SimpleEntry<>(1L, "bob"))))).getMembers().get(0));
        assertEquals(1, ok(server.getServerMembersByPage(new QChatGetServerMembersByPageParam(1, null, 10))).getMembers().get(0).getServerId());
        assertEquals("bo", ok(server.searchServerMemberByPage(new QChatSearchServerMemberByPageParam(1, "bo"))).getMembers().get(0).getNick());
        assertEquals("Al", ok(server.updateMyMemberInfo(new QChatUpdateMyMemberInfoParam(1, "Al", null))).getMember().getNick());
        assertEquals(new QChatServerMember(1, "bob", "Bo"), ok(server.updateServerMemberInfo(new QChatUpdateServerMemberInfoParam(1, "bob", "Bo", "spam"))).getMember());
        ok(server.banServerMember(new QChatBanServerMemberParam(1, "bob")));
        ok(server.unbanServerMember(new QChatUnbanServerMemberParam(1, "bob")));
        assertEquals(1, ok(server.getBannedServerMembersByPage(new QChatGetBannedServerMembersByPageParam(1, null, 10))).getMembers().size());
        assertEquals("bob", ok(server.mute(new QChatServerMuteParam(1, "bob"))).getMember().getAccid());
        // With ChatServer's echo the mute page is expected to be empty;
        // muteListDropsEntriesThatAreNotMembers checks the filtering against a scripted reply.
        assertTrue(ok(server.getMuteMemberByPage(new QChatGetServerMuteMemberByPageParam(1, null, 10))).getMembers().isEmpty());
    }

    @Test
    public void visitorsSubscriptionsReadMarksAndPushConfigs() throws Exception {
        assertEquals(ONE, ok(server.enterAsVisitor(new QChatEnterServerAsVisitorParam(ONE))).getServerIds());
        // c_2.a().a(1) must be true after entering server 1 as visitor and false again after
        // leaving.
        assertTrue(c_2.a().a(1));
        assertEquals(ONE, ok(server.leaveAsVisitor(new QChatLeaveServerAsVisitorParam(ONE))).getServerIds());
        assertFalse(c_2.a().a(1));
        assertEquals(ONE, ok(server.subscribeAsVisitor(new QChatSubscribeServerAsVisitorParam(SUB, ONE))).getServerIds());
        assertEquals(ONE, ok(server.subscribeServer(new QChatSubscribeServerParam(CHANNEL_MSG, SUB, ONE))).getServerIds());
        assertEquals(ONE, ok(server.subscribeAllChannel(new QChatSubscribeAllChannelParam(SERVER_MSG, ONE))).getServerIds());
        assertEquals(ONE, ok(server.markRead(new QChatServerMarkReadParam(ONE))).getServerIds());
        ok(server.updateUserServerPushConfig(new QChatUpdateUserServerPushConfigParam(1, 2)));
        assertEquals(1, ok(server.getUserServerPushConfigs(new QChatGetUserServerPushConfigsParam(ONE))).getConfigs().size());
    }

    @Test
    public void rejectedCallsSendNothing() throws Exception {
        // Calls that reached the network would now go to port 1 rather than ChatServer, so the
        // codes below are expected from checks made before sending.
        options.serverPort = 1;
        failed(414, server.getServersByPage(null));
        failed(414, server.getServersByPage(new QChatGetServersByPageParam(null, -1)));
        // Accepting an application needs a request id; a null one gives 414, and server id 0 is
        // refused the same way.
        failed(414, server.acceptServerApply(new QChatAcceptServerApplyParam(1, "bob", null)));
        failed(414, server.banServerMember(new QChatBanServerMemberParam(0, "bob")));
        // With auto-subscribe on, a null subscribe type still gives 414, CHANNEL_MSG_UNREAD_COUNT
        // and subscribeAllChannel give 403, and CHANNEL_MSG_TYPING gives 415.
        options.qchatAutoSubscribe = true;
        failed(414, server.subscribeServer(new QChatSubscribeServerParam(null, SUB, ONE)));
        failed(403, server.subscribeServer(new QChatSubscribeServerParam(CHANNEL_MSG_UNREAD_COUNT, SUB, ONE)));
        failed(403, server.subscribeAllChannel(new QChatSubscribeAllChannelParam(SERVER_MSG, ONE)));
        failed(415, server.subscribeServer(new QChatSubscribeServerParam(CHANNEL_MSG_TYPING, SUB, ONE)));
    }

    @Test
    public void muteListDropsEntriesThatAreNotMembers() throws Exception {
        // Three scripted records: bob with MORE set, one holding only SERVER and no account, and
        // carol with TIME 9.
        answerOnce(200, new RequestExtras().a(ACCID, "bob").a(MORE, true), new RequestExtras().a(SERVER, 1), new RequestExtras().a(ACCID, "carol").a(TIME, 9));
        QChatGetServerMuteMemberByPageResult page = ok(server.getMuteMemberByPage(new QChatGetServerMuteMemberByPageParam(1, null, 3)));
        // The record without an account is dropped; the others keep server 0, and time 0 where the
        // reply has none, giving (0, "bob", 0) and (0, "carol", 9).
        assertEquals(asList(new QChatMuteServerMemberInfo(0, "bob", 0), new QChatMuteServerMemberInfo(0, "carol", 9)), page.getMembers());
        // hasMore and the next time tag 9 are taken from the MORE and TIME values in the reply.
        assertTrue(page.isHasMore() && page.getNextTimeTag() == 9);
        // A 404 reply reaches the caller as that code.
        answerOnce(404);
        failed(404, server.getMuteMemberByPage(new QChatGetServerMuteMemberByPageParam(1, null, 3)));
    }
}
