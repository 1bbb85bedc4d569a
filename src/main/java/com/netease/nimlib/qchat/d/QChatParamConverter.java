/*
 * Maps chat API parameter objects to RequestExtras tag maps, and one response record back to a
 * mute entry. The private helpers member (SERVER, ACCID), channel (SERVER, CHANNEL) and message
 * (channel plus ID) give the shared shapes; values pass through RequestExtras.a, so nulls are
 * skipped and collections are comma-joined.
 */
package com.netease.nimlib.qchat.d;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import com.netease.nimlib.sdk.qchat.param.*;

import static com.netease.nimlib.push.packet.b.RequestExtras.*;

public class QChatParamConverter {
    /**
     * Server 7 and accid "u1" give {3="7", 5="u1"}, since SERVER is 3 and ACCID is 5.
     */
    private static RequestExtras member(long serverId, String accid) { return of(SERVER, serverId, ACCID, accid); }
    /**
     * Server 7 and channel 9 give {3="7", 4="9"}.
     */
    private static RequestExtras channel(long serverId, long channelId) { return of(SERVER, serverId, CHANNEL, channelId); }
    /**
     * Reads server and channel from the message itself and adds its server-side id under ID.
     */
    private static RequestExtras message(QChatMessage message) { return channel(message.getQChatServerId(), message.getQChatChannelId()).a(ID, message.getMsgIdServer()); }
    /**
     * The Boolean goes through String.valueOf, so OPERATE holds the text "true".
     */
    public static RequestExtras a(QChatBanServerMemberParam param) { return member(param.getServerId(), param.getTargetAccid()).a(OPERATE, true); }
    /** An unban is a ban request that says false. */
    public static RequestExtras a(QChatUnbanServerMemberParam param) { return member(param.getServerId(), param.getTargetAccid()).a(OPERATE, false); }
    /**
     * A null name leaves the map empty, since RequestExtras.a skips null values.
     */
    public static RequestExtras a(QChatCreateServerParam param) { return of(TEXT, param.getName()); }
    /**
     * The server id goes under ID here, where most server-scoped maps in this class use SERVER.
     */
    public static RequestExtras a(QChatUpdateServerParam param) { return of(ID, param.getServerId(), TEXT, param.getName()); }
    public static RequestExtras a(QChatGenerateInviteCodeParam param) { return of(SERVER, param.getServerId()); }
    public static RequestExtras a(QChatJoinByInviteCodeParam param) { return of(SERVER, param.getServerId(), TEXT, param.getInviteCode()); }
    /**
     * Only LIMIT; a null limit gives an empty map.
     */
    public static RequestExtras a(QChatGetInviteApplyRecordOfSelfParam param) { return of(LIMIT, param.getLimit()); }
    public static RequestExtras a(QChatGetInviteApplyRecordOfServerParam param) { return of(SERVER, param.getServerId(), LIMIT, param.getLimit()); }
    /**
     * Any of the three values that is null is left out.
     */
    public static RequestExtras a(QChatGetServerMuteMemberByPageParam param) { return of(SERVER, param.getServerId(), TIME_TAG, param.getTimeTag(), LIMIT, param.getLimit()); }
    public static RequestExtras a(QChatServerMuteParam param) { return member(param.getServerId(), param.getAccid()); }
    /**
     * A collection of ids such as [1, 2] becomes the single TARGETS string "1,2".
     */
    public static RequestExtras a(QChatGetUserServerPushConfigsParam param) { return of(TARGETS, param.getServerIds()); }
    public static RequestExtras a(QChatUpdateUserServerPushConfigParam param) { return of(SERVER, param.getServerId(), TYPE, param.getPushMsgType()); }
    /**
     * Only the keyword, under TEXT, with no server id.
     */
    public static RequestExtras a(QChatSearchServerByPageParam param) { return of(TEXT, param.getKeyword()); }
    public static RequestExtras a(QChatSearchServerMemberByPageParam param) { return of(SERVER, param.getServerId(), TEXT, param.getKeyword()); }
    public static RequestExtras a(QChatUpdateMyMemberInfoParam param) { return of(SERVER, param.getServerId(), TEXT, param.getNick()); }
    /**
     * The member map plus the new nick under TEXT.
     */
    public static RequestExtras a(QChatUpdateServerMemberInfoParam param) { return member(param.getServerId(), param.getAccid()).a(TEXT, param.getNick()); }
    /** A mute entry, or null for a record that isn't one. */
    public static QChatMuteServerMemberInfo b(RequestExtras property) { return property.containsKey(ACCID) ? new QChatMuteServerMemberInfo(property.getLong(SERVER), property.get(ACCID), property.getLong(TIME)) : null; }
    /**
     * The add flag picks OPERATE "true" or "false"; the remove variant builds the same four-tag
     * map, so only the flag tells them apart.
     */
    public static RequestExtras a(QChatAddQuickCommentParam param, boolean add) { return channel(param.getServerId(), param.getChannelId()).a(ID, param.getMsgIdServer()).a(TYPE, param.getType()).a(OPERATE, add); }
    public static RequestExtras a(QChatRemoveQuickCommentParam param, boolean add) { return channel(param.getServerId(), param.getChannelId()).a(ID, param.getMsgIdServer()).a(TYPE, param.getType()).a(OPERATE, add); }
    /**
     * A null param yields a map without TEXT instead of throwing.
     */
    public static RequestExtras a(QChatUpdateParam param) { return of(TEXT, param == null ? null : param.getPostscript()); }
    /**
     * Delete and revoke send the same map: the message's server, channel and ID.
     */
    public static RequestExtras a(QChatDeleteMessageParam param) { return message(param.getMessage()); }
    public static RequestExtras a(QChatRevokeMessageParam param) { return message(param.getMessage()); }
    public static RequestExtras a(QChatUpdateMessageParam param) { return message(param.getMessage()).a(TEXT, param.getContent()); }
    /**
     * Channel ids are comma-joined under TARGETS next to the server id.
     */
    public static RequestExtras a(QChatGetLastMessageOfChannelsParam param) { return of(SERVER, param.getServerId(), TARGETS, param.getChannelIds()); }
    public static RequestExtras a(QChatGetMentionedMeMessagesParam param) { return channel(param.getServerId(), param.getChannelId()); }
    public static RequestExtras a(QChatGetMessageHistoryParam param) { return channel(param.getServerId(), param.getChannelId()).a(LIMIT, param.getLimit()); }
    public static RequestExtras a(QChatMarkMessageReadParam param) { return channel(param.getServerId(), param.getChannelId()); }
    public static RequestExtras a(QChatSearchMsgByPageParam param) { return of(SERVER, param.getServerId(), TEXT, param.getKeyword(), LIMIT, param.getLimit()); }
    public static RequestExtras a(QChatSendTypingEventParam param) { return channel(param.getServerId(), param.getChannelId()); }
    /**
     * Only ID and TEXT, with no server or channel tag.
     */
    public static RequestExtras a(QChatUpdateSystemNotificationParam param) { return of(ID, param.getMsgIdServer(), TEXT, param.getContent()); }
}
