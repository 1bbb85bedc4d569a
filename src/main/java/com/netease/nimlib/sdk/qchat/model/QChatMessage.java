/*
 * Read-only view of a chat message: its server and channel, ids, sender, content, time, attachment
 * and mentions, where mentions combine an all flag with accid and role id lists.
 */
package com.netease.nimlib.sdk.qchat.model;

import java.util.List;

public interface QChatMessage {
    long getQChatServerId();

    long getQChatChannelId();

    long getMsgIdServer();

    String getUuid();

    String getFromAccount();

    String getContent();

    long getTime();

    FileAttachment getAttachment();

    boolean isMentionedAll();

    List<String> getMentionedAccidList();

    List<Long> getMentionedRoleIdList();
}
