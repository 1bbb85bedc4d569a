/*
 * Implements QChatMessageService by checking each call's parameters and then doing one of three
 * things: handing a built request object to the inherited a(...), answering from local caches and
 * database helpers, or sending a request through QChatManager whose callback later fills the
 * RequestFuture taken from b(). Rejected input completes that future with a numeric code, most
 * often 414, and the method returns at once. Every method typed to return InvocationFuture returns
 * null here; its outcome is written to the future from b() or left to the request given to a(...).
 * Two per-channel gates guard read marks and typing events, and a refusal answers 416.
 */
package com.netease.nimlib.qchat.f;

import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.m.h_2;
import com.netease.nimlib.qchat.cache.QChatMessageDBHelper;
import com.netease.nimlib.qchat.cache.QChatTextCacheDBHelper;
import com.netease.nimlib.qchat.d.QChatParamConverter;
import com.netease.nimlib.qchat.d.b.am;
import com.netease.nimlib.qchat.d.b.av_2;
import com.netease.nimlib.qchat.d.b.ay;
import com.netease.nimlib.qchat.d.b.az;
import com.netease.nimlib.qchat.d.b.ba_2;
import com.netease.nimlib.qchat.d.b.bb_2;
import com.netease.nimlib.qchat.d.b.bd_2;
import com.netease.nimlib.qchat.d.b.be_2;
import com.netease.nimlib.qchat.d.b.bo_2;
import com.netease.nimlib.qchat.d.b.ca_2;
import com.netease.nimlib.qchat.d.b.cb_2;
import com.netease.nimlib.qchat.d.b.cd_2;
import com.netease.nimlib.qchat.d.b.cn_2;
import com.netease.nimlib.qchat.d.b.cr_2;
import com.netease.nimlib.qchat.d.b.do__2;
import com.netease.nimlib.qchat.d.b.dx;
import com.netease.nimlib.qchat.d.c.bc_2;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.qchat.model.QChatSystemNotificationImpl;
import com.netease.nimlib.qchat.model.af_2;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.qchat.QChatMessageService;
import com.netease.nimlib.sdk.qchat.enums.QChatMessageReferType;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;
import com.netease.nimlib.sdk.qchat.model.QChatMessageInternal;
import com.netease.nimlib.sdk.qchat.model.QChatMessageRefer;
import com.netease.nimlib.sdk.qchat.param.QChatAddQuickCommentParam;
import com.netease.nimlib.sdk.qchat.param.QChatAreMentionedMeMessagesParam;
import com.netease.nimlib.sdk.qchat.param.QChatDeleteMessageParam;
import com.netease.nimlib.sdk.qchat.param.QChatDownloadAttachmentParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetCommentatorsParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetLastMessageOfChannelsParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetMentionedMeMessagesParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetMessageHistoryByIdsParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetMessageHistoryParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetMessageThreadInfosParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetQuickCommentsParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetReferMessagesParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetThreadMessagesParam;
import com.netease.nimlib.sdk.qchat.param.QChatMarkMessageReadParam;
import com.netease.nimlib.sdk.qchat.param.QChatMarkSystemNotificationsReadParam;
import com.netease.nimlib.sdk.qchat.param.QChatRemoveQuickCommentParam;
import com.netease.nimlib.sdk.qchat.param.QChatReplyMessageParam;
import com.netease.nimlib.sdk.qchat.param.QChatResendMessageParam;
import com.netease.nimlib.sdk.qchat.param.QChatResendSystemNotificationParam;
import com.netease.nimlib.sdk.qchat.param.QChatRevokeMessageParam;
import com.netease.nimlib.sdk.qchat.param.QChatSearchMsgByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatSendMessageParam;
import com.netease.nimlib.sdk.qchat.param.QChatSendSystemNotificationParam;
import com.netease.nimlib.sdk.qchat.param.QChatSendTypingEventParam;
import com.netease.nimlib.sdk.qchat.param.QChatUpdateMessageParam;
import com.netease.nimlib.sdk.qchat.param.QChatUpdateSystemNotificationParam;
import com.netease.nimlib.sdk.qchat.result.QChatAreMentionedMeMessagesResult;
import com.netease.nimlib.sdk.qchat.result.QChatDeleteMessageResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetCommentatorsResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetLastMessageOfChannelsResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetMentionedMeMessagesResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetMessageHistoryResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetMessageThreadInfosResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetQuickCommentsResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetReferMessagesResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetThreadMessagesResult;
import com.netease.nimlib.sdk.qchat.result.QChatRevokeMessageResult;
import com.netease.nimlib.sdk.qchat.result.QChatSearchMsgByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatSendMessageResult;
import com.netease.nimlib.sdk.qchat.result.QChatSendSystemNotificationResult;
import com.netease.nimlib.sdk.qchat.result.QChatSendTypingEventResult;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateMessageResult;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateSystemNotificationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

/**
 * 圈组消息服务
 */
public class QChatMessageServiceRemote extends a_2 implements QChatMessageService {

    /**
     * 已读按各自频道做节流处理
     */
    private final com.netease.nimlib.qchat.e_2 markReadThrottle = new com.netease.nimlib.qchat.e_2(200L, 0);

    /**
     * Gate for sendTypingEvent; it is created in the constructor, not inline, because its first
     * argument depends on configuration.
     */
    private final com.netease.nimlib.qchat.e_2 typingThrottle;

    public QChatMessageServiceRemote() {
        // 最低 3000 ms
        long minInterval = com.netease.nimlib.NimSDKOptionConfig.i().qChatTypingEventMinInterval;
        // Clamps the configured typing interval to at least 3000: a configured 1000 becomes 3000,
        // while 5000 is kept as is.
        if (minInterval < 3000) minInterval = 3000;
        // Both gates are built with a first argument and 0; this one uses the clamped interval
        // where markReadThrottle uses 200.
        typingThrottle = new com.netease.nimlib.qchat.e_2(minInterval, 0);
    }

    @Override
    public InvocationFuture<Void> addQuickComment(@NonNull QChatAddQuickCommentParam param) {
        // The boolean given to the converter tells add from remove; removeQuickComment builds the
        // same cd_2 request with false.
        a(new cd_2(
                QChatParamConverter.a(param, true)));
        return null;
    }

    @Override
    public InvocationFuture<QChatAreMentionedMeMessagesResult> areMentionedMeMessages(@NonNull QChatAreMentionedMeMessagesParam param) {
        // The checks below run in order: non-empty list, then the server check on the first
        // message, then a shared server id for all messages.
        List<? extends QChatMessage> messages = param.getMessages();
        // An empty message list is rejected with 414 before any message is indexed, so
        // messages.get(0) below always has an element.
        if (com.netease.nimlib.o.CollectionUtil.c(messages)) {
            a(b(), 414);
            return null;
        }

        // 必须是同一服务器下的消息
        long serverId = messages.get(0).getQChatServerId();

        // The server check uses only the first message's server id; it runs before the loop that
        // makes sure the others share that id, so a mixed list may be answered 403 rather than
        // 414.
        if (com.netease.nimlib.qchat.c_2.a().a(serverId)) {
            a(b(), 403);
            return null;
        }

        // 所有消息须属于同一服务器
        for (int i = 1; i < messages.size(); i++) {
            // Starts at index 1 because index 0 supplied serverId; one mismatching message rejects
            // the whole call with 414 and no partial result.
            if (messages.get(i).getQChatServerId() != serverId) {
                a(b(), 414);
                return null;
            }
        }

        // 结果
        Map<String, Boolean> result = new HashMap<>();

        // 需要查询服务器的消息列表
        final List<QChatMessageInternal> unmatchedMessages = new ArrayList<>();

        // 逐个匹配是否@本人
        for (QChatMessage msg : messages) {
            // 圈组消息对象实际类型为对象 QChatMessageInternal
            QChatMessageInternal message = (QChatMessageInternal) msg;
            // 我发送的不看
            String account = com.netease.nimlib.qchat.a_2.a().n();
            // The current account is read again for each message; a message it sent maps to false
            // even if it also mentions everyone or the account itself.
            if (account.equals(message.getFromAccount())) {
                result.put(message.getUuid(), false);
                continue;
            }

            // @全部，一定@了本人
            if (message.isMentionedAll()) {
                // Mention-all wins over the account and role lists, so such a message is true
                // without checking roles.
                result.put(message.getUuid(), true);
                continue;
            }

            // 是否在@的人中
            List<String> accidList = message.getMentionedAccidList();
            // A direct account mention decides true; a null list is treated like an empty one and
            // falls through to the role check.
            if (accidList != null && accidList.contains(account)) {
                result.put(message.getUuid(), true);
                continue;
            }

            // 是否在@的角色中
            List<Long> roleIdList = message.getMentionedRoleIdList();
            // Role checks run only for a non-empty role list; a message with no role mentions
            // reaches the final false put below.
            if (roleIdList != null && roleIdList.size() > 0) {
                // 本人在服务器内的角色
                af_2 authorityRole = com.netease.nimlib.qchat.c_2.a().d(serverId); // 缓存中拿
                // With the role set already cached for this server, the answer is found locally:
                // for example, mentioned roles [5, 7] against held roles {7} give true.
                if (authorityRole != null) {
                    boolean mentioned = false;
                    for (Long roleId : message.getMentionedRoleIdList()) {
                        // Null entries in the mentioned-role list are skipped, so they never count
                        // as a match.
                        if (roleId != null && authorityRole.b().contains(roleId)) {
                            mentioned = true;
                            break;
                        }
                    }
                    result.put(message.getUuid(), mentioned);
                    continue;
                } else {
                    // 需要收集起来提交服务器
                    unmatchedMessages.add(message);
                    // Without cached roles the message gets no map entry yet; it is settled in the
                    // server callback, so until then the map lacks its uuid.
                    continue;
                }
            }

            // 未@本人，非@全部，未@任何角色组
            result.put(message.getUuid(), false);
        }

        // The future is captured before any asynchronous work because the callback runs later and
        // must complete this exact call.
        final RequestFuture descriptor = b();
        // A server round trip happens only if at least one message needs roles that were not in
        // the cache; otherwise the answer is complete locally.
        if (unmatchedMessages.size() > 0) {
            // 本人未在圈组缓存
            List<Long> serverIds = new ArrayList<>(1);
            serverIds.add(serverId);
            // The request carries a one-element list holding the single shared serverId.
            bd_2 request = new bd_2(serverIds);
            // The callback writes into the same result map and unmatchedMessages list built above,
            // adding the deferred uuids to the local answers.
            com.netease.nimlib.qchat.QChatManager.f().a(new com.netease.nimlib.qchat.g.QChatRequestCallback(request) {
                @Override
                public void onResponse(com.netease.nimlib.biz.e.BizResponse response) {
                    // The base callback's onResponse runs first, before any roles are read.
                    super.onResponse(response);
                    // On success the role set is read again from the same cache rather than from
                    // the response object, so the outcome depends on that cache holding the
                    // server's roles by now.
                    if (response.n()) {
                        // 本人在服务器内的角色
                        af_2 roles = com.netease.nimlib.qchat.c_2.a().d(serverId); // 缓存中拿
                        // Every deferred message is settled here, so on success the result map has
                        // an entry for each uuid of the input list.
                        for (QChatMessageInternal msg : unmatchedMessages) {
                            if (roles != null) {
                                boolean mentioned = false;
                                // The role list is non-null and non-empty here, since only such
                                // messages were put into unmatchedMessages.
                                for (Long roleId : msg.getMentionedRoleIdList()) {
                                    if (roleId != null && roles.b().contains(roleId)) {
                                        mentioned = true;
                                        break;
                                    }
                                }
                                result.put(msg.getUuid(), mentioned);
                            } else { // 没有权限，一定不匹配，一般不可能
                                // When the cache still has no roles after a successful response,
                                // each deferred message is answered false.
                                result.put(msg.getUuid(), false);
                            }
                        }
                        // 成功返回
                        QChatAreMentionedMeMessagesResult res = new QChatAreMentionedMeMessagesResult(result);
                        // Uses the outer instance's a(...), as the anonymous callback's own
                        // members would otherwise be chosen.
                        QChatMessageServiceRemote.this.a(descriptor, 200, res);
                    } else {
                        // 失败返回
                        QChatMessageServiceRemote.this.a(descriptor, response.r());
                    }
                }
            });

        } else {
            // All messages were settled locally, so the call completes synchronously with code
            // 200.
            QChatAreMentionedMeMessagesResult res = new QChatAreMentionedMeMessagesResult(result);
            a(descriptor, 200, res);
        }
        return null;
    }

    @Override
    public void clearMessageCache() {
        // Clears the whole local message cache, with no server or channel filter.
        com.netease.nimlib.qchat.cache.c_2.a().b();
    }

    @Override
    public void clearMsgNotify() {
        // Clears notifications of kind h_2.MESSAGE; markMessageRead does the same after a read
        // mark is sent.
        com.netease.nimlib.m.a_2.a(h_2.MESSAGE);
    }

    @Override
    public InvocationFuture<QChatDeleteMessageResult> deleteMessage(@NonNull QChatDeleteMessageParam param) {
        // The same do__2 request type serves delete, revoke and update; the third argument is 2
        // here, 1 in revokeMessage and the server status or 0 in updateMessage.
        a(new do__2(
                QChatParamConverter.a(param.getUpdateParam()),
                QChatParamConverter.a(param),
                2));
        return null;
    }

    @Override
    public boolean deleteTextCache(long serverId, long channelId) {
        // Only negative ids are rejected here, so 0 passes through to the database helper; the get
        // and insert methods also reject 0.
        if (serverId < 0) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "deleteTextCache serverId < 0: " + serverId);
            return false;
        }
        if (channelId < 0) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "deleteTextCache channelId < 0: " + channelId);
            return false;
        }
        // Works directly on the message database and returns the helper's boolean without touching
        // any future.
        return QChatTextCacheDBHelper.deleteTextCache(QChatMessageDBHelper.database(), serverId ,channelId);
    }

    @Override
    public AbortableFuture<Void> downloadAttachment(QChatDownloadAttachmentParam param) {
        // The download is started with the call's future from b(); a null result means nothing was
        // started and the caller gets null.
        com.netease.nimlib.net.a.a.e_2 future = com.netease.nimlib.qchat.g_2.a(param.getMessage(), param.isThumb(), b());
        if (future == null) {
            return null;
        }
        // Wraps the started download so the caller can abort it; c is the wrapped download the
        // abort acts on.
        return new com.netease.nimlib.j.h_2<com.netease.nimlib.net.a.a.e_2>(future) {
            @Override
            public boolean abort() {
                // The branch picks which of two components is told to drop the download, chosen by
                // the state reported by e_2.e().a().
                if (com.netease.nimlib.biz.b.e_2.e().a()) {
                    com.netease.nimlib.biz.b.e_2.e().a(c);
                } else  {
                    com.netease.nimlib.net.a.a.g_2.a().b(c);
                }
                // abort reports false in both branches, whatever the cancellation did.
                return false;
            }
        };
    }

    @Override
    public InvocationFuture<QChatGetCommentatorsResult> getCommentators(@NonNull QChatGetCommentatorsParam param) {
        // Rejection order: null param, then a negative limit, then any id that is not positive.
        if (param == null) {
            a(b(), 414);
            return null;
        }

        // 判断limit
        Integer limit = param.getLimit();
        // A null limit is allowed, as is 0; only negative values fail, for example -1 gives 414.
        if (limit != null && limit < 0) {
            a(b(), 414);
            return null;
        }

        // Server, channel and message server ids must all be above zero; one zero or negative id
        // rejects the call.
        if (param.getServerId() <= 0 || param.getChannelId() <= 0 || param.getMessageServerId() <= 0) {
            a(b(), 414);
            return null;
        }

        // The param object is passed to am as is, without QChatParamConverter.
        a(new am(param));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetLastMessageOfChannelsResult> getLastMessageOfChannels(@NonNull QChatGetLastMessageOfChannelsParam param) {
        // No local checks; the converted param goes straight to the request.
        a(new av_2(
                QChatParamConverter.a(param)));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetMentionedMeMessagesResult> getMentionedMeMessages(@NonNull QChatGetMentionedMeMessagesParam param) {
        // Validity is left to the param's own isValid; either null or invalid gives 414.
        if (param == null || !param.isValid()) {
            a(b(), 414);
            return null;

        }

        a(new ay(
                QChatParamConverter.a(param)));
        return null;
    }

    @Override
    public InvocationFuture<List<QChatMessageCache>> getMessageCache(long serverId, long channelId) {
        // Answers synchronously from the local cache for one server and channel pair.
        List<QChatMessageCache> result = com.netease.nimlib.qchat.cache.c_2.a().b(serverId, channelId);
        // The cached list is written onto the call's future here, so no network request is made.
        b().b(result).b();
        return null;
    }

    @Override
    public List<QChatMessageCache> getMessageCacheBlock(long serverId, long channelId) {
        // Same lookup as getMessageCache but returned directly to the caller.
        return com.netease.nimlib.qchat.cache.c_2.a().b(serverId, channelId);
    }

    @Override
    public InvocationFuture<QChatGetMessageHistoryResult> getMessageHistory(@NonNull QChatGetMessageHistoryParam param) {

        if (param == null) {
            a(b(), 414);
            return null;
        }

        // 判断limit
        Integer limit = param.getLimit();
        // A null limit passes unchanged; negative limits are refused before any request is built.
        if (limit != null && limit < 0) {
            a(b(), 414);
            return null;
        }

        // Whether local messages are merged is passed to ba_2 separately from the converted param.
        boolean includeCache = param.isIncludeLocalMessages();
        a(new ba_2(
                QChatParamConverter.a(param), includeCache));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetMessageHistoryResult> getMessageHistoryByIds(@NonNull QChatGetMessageHistoryByIdsParam param) {
        // The raw param goes to az; getReferMessages builds the same request type internally.
        a(new az(param));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetMessageThreadInfosResult> getMessageThreadInfos(@NonNull QChatGetMessageThreadInfosParam param) {
        a(new bb_2(param));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetQuickCommentsResult> getQuickComments(@NonNull QChatGetQuickCommentsParam param) {
        a(new be_2(param));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetReferMessagesResult> getReferMessages(@NonNull QChatGetReferMessagesParam param) {
        // The cast expects the SDK message implementation; a null message casts without error and
        // is caught by the check below.
        QChatMessageInternal message = (QChatMessageInternal) param.getMessage();
        final QChatMessageReferType referType = param.getReferType();
        // Root-thread messages are rejected, as are a missing message or refer type, each with
        // 414.
        if (message == null || message.isRootThread() || referType == null) {
            a(b(), 414);
            return null;
        }

        // 提取引用
        final QChatMessageRefer replyRefer = message.getReplyRefer();
        final QChatMessageRefer threadRefer = message.getThreadRefer();

        // 构造消息请求
        List<QChatMessageRefer> refers = new ArrayList<>();
        // REPLAY asks only for the reply reference, THREAD only for the thread reference, ALL for
        // both in one request.
        if (referType == QChatMessageReferType.REPLAY) {
            refers.add(replyRefer);
        } else if (referType == QChatMessageReferType.THREAD) {
            refers.add(threadRefer);
        } else if (referType == QChatMessageReferType.ALL) {
            refers.add(replyRefer);
            refers.add(threadRefer);
        }
        // The history-by-ids request reuses the source message's server and channel ids, so the
        // referenced messages are looked up in that channel.
        QChatGetMessageHistoryByIdsParam historyRequest = new QChatGetMessageHistoryByIdsParam(
                message.getQChatServerId(), message.getQChatChannelId(), refers);

        // 发送请求
        final RequestFuture future = b();
        // Unlike getMessageHistoryByIds, the response is handled here to pick out the referenced
        // messages instead of returning the raw history.
        com.netease.nimlib.qchat.QChatManager.f().a(new com.netease.nimlib.qchat.g.QChatRequestCallback(new az(historyRequest)) {

            @Override
            public void onResponse(com.netease.nimlib.biz.e.BizResponse response) {

                // A failed response completes the future with the response's own code and no
                // result.
                if (!response.n()) {
                    QChatMessageServiceRemote.this.a(future, response.r());
                    return;
                }

                // The response is cast to bc_2 and its entries are converted to QChatMessageImpl
                // objects.
                List<QChatMessage> messages = com.netease.nimlib.o.CollectionUtil.c(
                        ((bc_2) response).a(), QChatMessageImpl::fromProperty);

                // 过滤
                QChatMessage replyMessage = null;
                QChatMessage threadMessage = null;
                // Matching is by server message id; a reference with no match leaves that slot
                // null in the result.
                for (QChatMessage msg : messages) {
                    // For a single refer type the scan stops at the first match; for ALL it runs
                    // through every returned message so both slots can be filled.
                    if (referType == QChatMessageReferType.REPLAY) {
                        if (msg.getMsgIdServer() == replyRefer.getMsgIdServer()) {
                            replyMessage = msg;
                            break;
                        }
                    } else if (referType == QChatMessageReferType.THREAD) {
                        if (msg.getMsgIdServer() == threadRefer.getMsgIdServer()) {
                            threadMessage = msg;
                            break;
                        }
                    } else {
                        // With ALL one message can fill both slots if both references carry the
                        // same server id.
                        if (msg.getMsgIdServer() == replyRefer.getMsgIdServer()) {
                            replyMessage = msg;
                        }
                        if (msg.getMsgIdServer() == threadRefer.getMsgIdServer()) {
                            threadMessage = msg;
                        }
                    }
                }

                // 组装结果
                QChatGetReferMessagesResult result = new QChatGetReferMessagesResult(replyMessage, threadMessage);
                // On success the response's code is passed on with the result, instead of a fixed
                // 200.
                QChatMessageServiceRemote.this.a(future, response.r(), result);
            }

        });
        return null;
    }

    @Override
    public String getTextCache(long serverId, long channelId) {
        // Reads the saved draft text; a server or channel id of 0 or below is logged and gives
        // null.
        if (serverId <= 0) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "getTextCache serverId <= 0: " + serverId);
            return null;
        }
        if (channelId <= 0) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "getTextCache channelId <= 0: " + channelId);
            return null;
        }
        // Returns whatever the helper finds for the pair; the call is synchronous.
        return QChatTextCacheDBHelper.queryTextCache(QChatMessageDBHelper.database(), serverId ,channelId);
    }

    @Override
    public InvocationFuture<QChatGetThreadMessagesResult> getThreadMessages(@NonNull QChatGetThreadMessagesParam param) {
        a(new bo_2(param));
        return null;
    }

    @Override
    public boolean insertOrReplaceTextCache(long serverId, long channelId, @NonNull String value) {
        // Ids must be positive; 0 is logged and refused with false.
        if (serverId <= 0) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "insertOrReplaceTextCache serverId <= 0: " + serverId);
            return false;
        }
        if (channelId <= 0) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "insertOrReplaceTextCache channelId <= 0: " + channelId);
            return false;
        }
        // The null check still runs despite the annotation, so a null value from a caller that
        // ignores it returns false.
        if (value == null) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", "insertOrReplaceTextCache value == null");
            return false;
        }
        // Length cap of 10000 chars: 10000 is stored, 10001 is logged and refused.
        if (value.length() > 10000) {
            com.netease.nimlib.log.c.b.a_2.e("QChatMessageServiceRemote", String.format("value.length > VALUE_LENGTH_MAX(%s): %s",
                    10000, value.length()));
            return false;
        }
        // Insert-or-replace keyed on server and channel, so one draft is kept per channel.
        return QChatTextCacheDBHelper.insertOrReplaceTextCache(QChatMessageDBHelper.database(), serverId, channelId, value);
    }

    @Override
    public InvocationFuture<Void> markMessageRead(@NonNull QChatMarkMessageReadParam param) {
        // The request is built before the gate check, so a refused call still pays for the
        // conversion.
        ca_2 request = new ca_2(QChatParamConverter.a(param));

        long channelId = param.getChannelId();
        // Gated per channel: only when b(channelId) allows it is a(channelId) recorded and the
        // read mark sent.
        if (markReadThrottle.b(channelId)) {
            markReadThrottle.a(channelId);
            a(request);
            // 清除消息通知
            com.netease.nimlib.m.a_2.a(h_2.MESSAGE);
        } else {
            // A refused read mark completes the future with 416 and sends nothing, leaving
            // notifications in place.
            b().a(416).b();
        }
        return null;
    }

    @Override
    public InvocationFuture<Void> markSystemNotificationsRead(@NonNull QChatMarkSystemNotificationsReadParam param) {
        // Sends the id and type pairs unchanged, with no local checks.
        a(new cb_2(param.getIdTypePairs()));
        return null;
    }

    @Override
    public InvocationFuture<Void> removeQuickComment(@NonNull QChatRemoveQuickCommentParam param) {
        // Same request as addQuickComment, with false as the converter flag.
        a(new cd_2(
                QChatParamConverter.a(param, false)));
        return null;
    }

    @Override
    public InvocationFuture<QChatSendMessageResult> replyMessage(@NonNull QChatReplyMessageParam param) {
        QChatMessage message = param.getMessage();
        QChatMessage replyMessage = param.getReplyMessage();

        // Both messages must be QChatMessageImpl; instanceof also fails for null, so a missing
        // message or reply target gives 414.
        if (!(message instanceof QChatMessageImpl) || !(replyMessage instanceof QChatMessageImpl)) {
            a(b(), 414);
            return null;
        }

        // 非法
        if (message.getQChatServerId() != replyMessage.getQChatServerId()
                || message.getQChatChannelId() != replyMessage.getQChatChannelId()) {
            // A reply must stay in the target's server and channel; any difference in either id is
            // refused.
            a(b(), 414);
            return null;
        }

        ((QChatMessageImpl) message).setResend(param.isResend());
        ((QChatMessageImpl) message).setMessageThread(replyMessage);

        // The resend flag and thread link are set on the message object before it is sent, so both
        // travel with it.
        com.netease.nimlib.qchat.h_2.a(message, b());
        return null;
    }

    @Override
    public InvocationFuture<QChatSendMessageResult> resendMessage(@NonNull QChatResendMessageParam param) {
        // Only QChatMessageImpl can be resent, as the flag is set through that class.
        if (!(param.getMessage() instanceof QChatMessageImpl)) {
            a(b(), 414);
            return null;
        }
        QChatMessageImpl message = (QChatMessageImpl) param.getMessage();
        // The caller's message object is changed in place; after this call its resend flag stays
        // true.
        message.setResend(true);

        com.netease.nimlib.qchat.h_2.a(message, b());
        return null;
    }

    @Override
    public InvocationFuture<QChatSendSystemNotificationResult> resendSystemNotification(@NonNull QChatResendSystemNotificationParam param) {
        // Casts without a type check, unlike resendMessage, so the notification must already be a
        // QChatSystemNotificationImpl.
        QChatSystemNotificationImpl systemNotification = (QChatSystemNotificationImpl) param.getSystemNotification();
        systemNotification.setResend(true);
        a(new cr_2(systemNotification));
        return null;
    }

    @Override
    public InvocationFuture<QChatRevokeMessageResult> revokeMessage(@NonNull QChatRevokeMessageParam param) {
        // Revoke uses 1 as the do__2 mode, against 2 for delete.
        a(new do__2(
                QChatParamConverter.a(param.getUpdateParam()),
                QChatParamConverter.a(param),
                1));
        return null;
    }

    @Override
    public InvocationFuture<QChatSearchMsgByPageResult> searchMsgByPage(@NonNull QChatSearchMsgByPageParam param) {

        if (param == null) {
            a(b(), 414);
            return null;
        }

        // 判断limit
        Integer limit = param.getLimit();
        // Same limit rule as history: null or non-negative passes.
        if (limit != null && limit < 0) {
            a(b(), 414);
            return null;
        }

        // The converted param goes to cn_2 with no further local checks.
        a(new cn_2(
                QChatParamConverter.a(param)));
        return null;
    }

    @Override
    public InvocationFuture<QChatSendMessageResult> sendMessage(@NonNull QChatSendMessageParam param) {
        // A null server status skips the check; custom statuses start at 10000.
        Integer status = param.getServerStatus();
        if (status != null) {
            // 100xx，即10000表示第一个自定义服务器状态码
            if (status < 10000) {
                // For example 9999 is refused with 414 while 10000 and 10001 pass.
                a(b(), 414);
                return null;
            }
        }
        // Sending goes through h_2 with the param and the call's future, like replyMessage and
        // resendMessage.
        com.netease.nimlib.qchat.h_2.a(param, b());
        return null;
    }

    @Override
    public InvocationFuture<QChatSendSystemNotificationResult> sendSystemNotification(@NonNull QChatSendSystemNotificationParam param) {
        // 自定义服务器状态判断
        Integer status = param.getStatus();
        // Same threshold as message statuses: a null status passes and anything below 10000 is
        // refused.
        if (status != null && status < 10000) {
            a(b(), 414);
            return null;
        }

        // 未指定发送目标时，不允许持久化
        if (param.getToAccids() == null || param.getToAccids().isEmpty()) {
            // With no recipients, persistence is refused; when recipients are given, persistence
            // is allowed.
            if (param.isPersistEnable()) {
                a(b(), 414);
                return null;
            }
        }

        // Resends and typing events also go out as cr_2 requests.
        a(new cr_2(param));
        return null;
    }

    @Override
    public InvocationFuture<QChatSendTypingEventResult> sendTypingEvent(QChatSendTypingEventParam param) {
        // No null check or annotation on param; a null param fails at this first access.
        long channelId = param.getChannelId();
        // Same gating pattern as read marks, but with the configured interval of at least 3000.
        if (typingThrottle.b(channelId)) {
            typingThrottle.a(channelId);
            a(new cr_2(
                    QChatParamConverter.a(param)));
        } else {
            // A throttled typing event completes with 416 and sends nothing.
            b().a(416).b();
        }
        return null;
    }

    @Override
    public InvocationFuture<QChatUpdateMessageResult> updateMessage(@NonNull QChatUpdateMessageParam param) {
        // Same custom-status floor of 10000 as sendMessage.
        Integer status = param.getServerStatus();
        if (status != null) {
            // 100xx，即10000表示第一个自定义服务器状态码
            if (status < 10000) {
                // Refused statuses below 10000 never reach the request.
                a(b(), 414);
                return null;
            }
        }

        // 未传入serverStatus时默认为0
        a(new do__2(
                QChatParamConverter.a(param.getUpdateParam()),
                QChatParamConverter.a(param),
                status == null ? 0 : status));
        return null;
    }

    @Override
    public InvocationFuture<QChatUpdateSystemNotificationResult> updateSystemNotification(@NonNull QChatUpdateSystemNotificationParam param) {
        // Updates to system notifications use dx, a separate request type from the do__2 message
        // updates.
        a(new dx(
                QChatParamConverter.a(param.getUpdateParam()),
                QChatParamConverter.a(param)));
        return null;
    }
}
