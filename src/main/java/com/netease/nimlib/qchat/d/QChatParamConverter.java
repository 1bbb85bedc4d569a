package com.netease.nimlib.qchat.d;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import com.netease.nimlib.sdk.qchat.param.*;

import static com.netease.nimlib.push.packet.b.RequestExtras.*;

public class QChatParamConverter {
    private static RequestExtras member(long serverId, String accid) {
        return new RequestExtras().a(SERVER, serverId).a(ACCID, accid);
    }

    private static RequestExtras channel(long serverId, long channelId) {
        return new RequestExtras().a(SERVER, serverId).a(CHANNEL, channelId);
    }

    private static RequestExtras message(QChatMessage message) {
        return channel(message.getQChatServerId(), message.getQChatChannelId()).a(ID, message.getMsgIdServer());
    }

    public static RequestExtras a(QChatBanServerMemberParam param) {
        return member(param.getServerId(), param.getTargetAccid()).a(OPERATE, true);
    }

    /** An unban is a ban request that says false. */
    public static RequestExtras a(QChatUnbanServerMemberParam param) {
        return member(param.getServerId(), param.getTargetAccid()).a(OPERATE, false);
    }

    public static RequestExtras a(QChatCreateServerParam param) {
        return new RequestExtras().a(TEXT, param.getName());
    }

    public static RequestExtras a(QChatUpdateServerParam param) {
        return new RequestExtras().a(ID, param.getServerId()).a(TEXT, param.getName());
    }

    public static RequestExtras a(QChatGenerateInviteCodeParam param) {
        return new RequestExtras().a(SERVER, param.getServerId());
    }

    public static RequestExtras a(QChatJoinByInviteCodeParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TEXT, param.getInviteCode());
    }

    public static RequestExtras a(QChatGetInviteApplyRecordOfSelfParam param) {
        return new RequestExtras().a(LIMIT, param.getLimit());
    }

    public static RequestExtras a(QChatGetInviteApplyRecordOfServerParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(LIMIT, param.getLimit());
    }

    public static RequestExtras a(QChatGetServerMuteMemberByPageParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TIME_TAG, param.getTimeTag()).a(LIMIT, param.getLimit());
    }

    public static RequestExtras a(QChatServerMuteParam param) {
        return member(param.getServerId(), param.getAccid());
    }

    public static RequestExtras a(QChatGetUserServerPushConfigsParam param) {
        return new RequestExtras().a(TARGETS, param.getServerIds());
    }

    public static RequestExtras a(QChatUpdateUserServerPushConfigParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TYPE, param.getPushMsgType());
    }

    public static RequestExtras a(QChatSearchServerByPageParam param) {
        return new RequestExtras().a(TEXT, param.getKeyword());
    }

    public static RequestExtras a(QChatSearchServerMemberByPageParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TEXT, param.getKeyword());
    }

    public static RequestExtras a(QChatUpdateMyMemberInfoParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TEXT, param.getNick());
    }

    public static RequestExtras a(QChatUpdateServerMemberInfoParam param) {
        return member(param.getServerId(), param.getAccid()).a(TEXT, param.getNick());
    }

    /** A mute entry, or null for a record that isn't one. */
    public static QChatMuteServerMemberInfo b(RequestExtras property) {
        return property.containsKey(ACCID) ? new QChatMuteServerMemberInfo(property.c(SERVER), property.get(ACCID), property.c(TIME)) : null;
    }

    public static RequestExtras a(QChatAddQuickCommentParam param, boolean add) {
        return channel(param.getServerId(), param.getChannelId()).a(ID, param.getMsgIdServer()).a(TYPE, param.getType()).a(OPERATE, add);
    }

    public static RequestExtras a(QChatRemoveQuickCommentParam param, boolean add) {
        return channel(param.getServerId(), param.getChannelId()).a(ID, param.getMsgIdServer()).a(TYPE, param.getType()).a(OPERATE, add);
    }

    public static RequestExtras a(QChatUpdateParam param) {
        return new RequestExtras().a(TEXT, param == null ? null : param.getPostscript());
    }

    public static RequestExtras a(QChatDeleteMessageParam param) {
        return message(param.getMessage());
    }

    public static RequestExtras a(QChatRevokeMessageParam param) {
        return message(param.getMessage());
    }

    public static RequestExtras a(QChatUpdateMessageParam param) {
        return message(param.getMessage()).a(TEXT, param.getContent());
    }

    public static RequestExtras a(QChatGetLastMessageOfChannelsParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TARGETS, param.getChannelIds());
    }

    public static RequestExtras a(QChatGetMentionedMeMessagesParam param) {
        return channel(param.getServerId(), param.getChannelId());
    }

    public static RequestExtras a(QChatGetMessageHistoryParam param) {
        return channel(param.getServerId(), param.getChannelId()).a(LIMIT, param.getLimit());
    }

    public static RequestExtras a(QChatMarkMessageReadParam param) {
        return channel(param.getServerId(), param.getChannelId());
    }

    public static RequestExtras a(QChatSearchMsgByPageParam param) {
        return new RequestExtras().a(SERVER, param.getServerId()).a(TEXT, param.getKeyword()).a(LIMIT, param.getLimit());
    }

    public static RequestExtras a(QChatSendTypingEventParam param) {
        return channel(param.getServerId(), param.getChannelId());
    }

    public static RequestExtras a(QChatUpdateSystemNotificationParam param) {
        return new RequestExtras().a(ID, param.getMsgIdServer()).a(TEXT, param.getContent());
    }
}
