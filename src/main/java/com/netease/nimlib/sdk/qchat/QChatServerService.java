/*
 * Declares the server operations of the chat service, from creating and updating servers to
 * membership, invitations, bans, mutes, visitor access, subscriptions and push settings. Every
 * method takes a single param object and returns an InvocationFuture, using Void where there is no
 * payload. Several param types carry an isValid check that a caller can run before making the
 * call.
 */
package com.netease.nimlib.sdk.qchat;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.qchat.param.*;
import com.netease.nimlib.sdk.qchat.result.*;

public interface QChatServerService {
    /**
     * Accepting an application. rejectServerApply is its counterpart, and both params carry an
     * optional Long requestId.
     */
    InvocationFuture<Void> acceptServerApply(QChatAcceptServerApplyParam param);

    /**
     * Accepting an invitation, paired with rejectServerInvite in the same way.
     */
    InvocationFuture<Void> acceptServerInvite(QChatAcceptServerInviteParam param);

    /**
     * Returns a long requestId, as inviteServerMembers does.
     */
    InvocationFuture<QChatApplyServerJoinResult> applyServerJoin(QChatApplyServerJoinParam param);

    InvocationFuture<Void> banServerMember(QChatBanServerMemberParam param);

    InvocationFuture<QChatCreateServerResult> createServer(QChatCreateServerParam param);

    InvocationFuture<Void> deleteServer(QChatDeleteServerParam param);

    /**
     * enterAsVisitor and leaveAsVisitor both take and return serverIds lists. Their params treat a
     * null or empty list as invalid in isValid.
     */
    InvocationFuture<QChatEnterServerAsVisitorResult> enterAsVisitor(QChatEnterServerAsVisitorParam param);

    InvocationFuture<QChatGenerateInviteCodeResult> generateInviteCode(QChatGenerateInviteCodeParam param);

    InvocationFuture<QChatGetBannedServerMembersByPageResult> getBannedServerMembersByPage(QChatGetBannedServerMembersByPageParam param);

    InvocationFuture<QChatGetInviteApplyRecordOfSelfResult> getInviteApplyRecordOfSelf(QChatGetInviteApplyRecordOfSelfParam param);

    InvocationFuture<QChatGetInviteApplyRecordOfServerResult> getInviteApplyRecordOfServer(QChatGetInviteApplyRecordOfServerParam param);

    /**
     * Its result is an interface carrying a hasMore flag and a next time tag, unlike the
     * value-class page results.
     */
    InvocationFuture<QChatGetServerMuteMemberByPageResult> getMuteMemberByPage(QChatGetServerMuteMemberByPageParam param);

    InvocationFuture<QChatGetServerMembersResult> getServerMembers(QChatGetServerMembersParam param);

    InvocationFuture<QChatGetServerMembersByPageResult> getServerMembersByPage(QChatGetServerMembersByPageParam param);

    InvocationFuture<QChatGetServersResult> getServers(QChatGetServersParam param);

    InvocationFuture<QChatGetServersByPageResult> getServersByPage(QChatGetServersByPageParam param);

    /**
     * The result type drops the word Server from the method name: QChatGetUserPushConfigsResult.
     */
    InvocationFuture<QChatGetUserPushConfigsResult> getUserServerPushConfigs(QChatGetUserServerPushConfigsParam param);

    InvocationFuture<QChatInviteServerMembersResult> inviteServerMembers(QChatInviteServerMembersParam param);

    InvocationFuture<Void> joinByInviteCode(QChatJoinByInviteCodeParam param);

    InvocationFuture<Void> kickServerMembers(QChatKickServerMembersParam param);

    InvocationFuture<QChatLeaveServerAsVisitorResult> leaveAsVisitor(QChatLeaveServerAsVisitorParam param);

    InvocationFuture<Void> leaveServer(QChatLeaveServerParam param);

    InvocationFuture<QChatServerMarkReadResult> markRead(QChatServerMarkReadParam param);

    InvocationFuture<QChatMuteResult> mute(QChatServerMuteParam param);

    InvocationFuture<Void> rejectServerApply(QChatRejectServerApplyParam param);

    InvocationFuture<Void> rejectServerInvite(QChatRejectServerInviteParam param);

    InvocationFuture<QChatSearchServerByPageResult> searchServerByPage(QChatSearchServerByPageParam param);

    InvocationFuture<QChatSearchServerMemberByPageResult> searchServerMemberByPage(QChatSearchServerMemberByPageParam param);

    /**
     * The three subscribe calls differ in their params. The all-channel form takes a subscribe
     * type, the visitor form takes an operate type, and subscribeServer takes both.
     */
    InvocationFuture<QChatSubscribeAllChannelResult> subscribeAllChannel(QChatSubscribeAllChannelParam param);

    InvocationFuture<QChatSubscribeServerAsVisitorResult> subscribeAsVisitor(QChatSubscribeServerAsVisitorParam param);

    InvocationFuture<QChatSubscribeServerResult> subscribeServer(QChatSubscribeServerParam param);

    InvocationFuture<Void> unbanServerMember(QChatUnbanServerMemberParam param);

    InvocationFuture<QChatUpdateMyMemberInfoResult> updateMyMemberInfo(QChatUpdateMyMemberInfoParam param);

    InvocationFuture<QChatUpdateServerResult> updateServer(QChatUpdateServerParam param);

    InvocationFuture<QChatUpdateServerMemberInfoResult> updateServerMemberInfo(QChatUpdateServerMemberInfoParam param);

    InvocationFuture<Void> updateUserServerPushConfig(QChatUpdateUserServerPushConfigParam param);
}
