/*
 * Declares the message operations of the chat service. Most methods take one param object and hand
 * back an InvocationFuture of a matching result type, or of Void when nothing is reported. The
 * text cache calls and getMessageCacheBlock instead take a serverId and channelId pair and give
 * their answer as a plain return value.
 */
package com.netease.nimlib.sdk.qchat;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;
import com.netease.nimlib.sdk.qchat.param.*;
import com.netease.nimlib.sdk.qchat.result.*;

import java.util.List;

public interface QChatMessageService {
    InvocationFuture<Void> addQuickComment(QChatAddQuickCommentParam param);

    InvocationFuture<QChatAreMentionedMeMessagesResult> areMentionedMeMessages(QChatAreMentionedMeMessagesParam param);

    void clearMessageCache();

    void clearMsgNotify();

    /**
     * deleteMessage and revokeMessage both take a QChatUpdateParam beside the message, and each
     * returns a result holding a QChatMessage.
     */
    InvocationFuture<QChatDeleteMessageResult> deleteMessage(QChatDeleteMessageParam param);

    /**
     * deleteTextCache, getTextCache and insertOrReplaceTextCache are all keyed by the serverId and
     * channelId pair and report through plain booleans or strings, with no future.
     */
    boolean deleteTextCache(long serverId, long channelId);

    /**
     * The only call in this interface that returns an AbortableFuture rather than an
     * InvocationFuture.
     */
    AbortableFuture<Void> downloadAttachment(QChatDownloadAttachmentParam param);

    InvocationFuture<QChatGetCommentatorsResult> getCommentators(QChatGetCommentatorsParam param);

    InvocationFuture<QChatGetLastMessageOfChannelsResult> getLastMessageOfChannels(QChatGetLastMessageOfChannelsParam param);

    InvocationFuture<QChatGetMentionedMeMessagesResult> getMentionedMeMessages(QChatGetMentionedMeMessagesParam param);

    /**
     * Same serverId and channelId key as getMessageCacheBlock, but the list arrives through an
     * InvocationFuture instead of as the return value.
     */
    InvocationFuture<List<QChatMessageCache>> getMessageCache(long serverId, long channelId);

    List<QChatMessageCache> getMessageCacheBlock(long serverId, long channelId);

    InvocationFuture<QChatGetMessageHistoryResult> getMessageHistory(QChatGetMessageHistoryParam param);

    InvocationFuture<QChatGetMessageHistoryResult> getMessageHistoryByIds(QChatGetMessageHistoryByIdsParam param);

    InvocationFuture<QChatGetMessageThreadInfosResult> getMessageThreadInfos(QChatGetMessageThreadInfosParam param);

    InvocationFuture<QChatGetQuickCommentsResult> getQuickComments(QChatGetQuickCommentsParam param);

    InvocationFuture<QChatGetReferMessagesResult> getReferMessages(QChatGetReferMessagesParam param);

    String getTextCache(long serverId, long channelId);

    InvocationFuture<QChatGetThreadMessagesResult> getThreadMessages(QChatGetThreadMessagesParam param);

    boolean insertOrReplaceTextCache(long serverId, long channelId, String value);

    InvocationFuture<Void> markMessageRead(QChatMarkMessageReadParam param);

    InvocationFuture<Void> markSystemNotificationsRead(QChatMarkSystemNotificationsReadParam param);

    InvocationFuture<Void> removeQuickComment(QChatRemoveQuickCommentParam param);

    /**
     * replyMessage, resendMessage and sendMessage all yield QChatSendMessageResult, so the sent
     * message is read the same way for each of them.
     */
    InvocationFuture<QChatSendMessageResult> replyMessage(QChatReplyMessageParam param);

    InvocationFuture<QChatSendMessageResult> resendMessage(QChatResendMessageParam param);

    /**
     * Shares QChatSendSystemNotificationResult with sendSystemNotification.
     */
    InvocationFuture<QChatSendSystemNotificationResult> resendSystemNotification(QChatResendSystemNotificationParam param);

    InvocationFuture<QChatRevokeMessageResult> revokeMessage(QChatRevokeMessageParam param);

    InvocationFuture<QChatSearchMsgByPageResult> searchMsgByPage(QChatSearchMsgByPageParam param);

    InvocationFuture<QChatSendMessageResult> sendMessage(QChatSendMessageParam param);

    InvocationFuture<QChatSendSystemNotificationResult> sendSystemNotification(QChatSendSystemNotificationParam param);

    InvocationFuture<QChatSendTypingEventResult> sendTypingEvent(QChatSendTypingEventParam param);

    InvocationFuture<QChatUpdateMessageResult> updateMessage(QChatUpdateMessageParam param);

    InvocationFuture<QChatUpdateSystemNotificationResult> updateSystemNotification(QChatUpdateSystemNotificationParam param);
}
