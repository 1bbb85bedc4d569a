/*
 * Immutable reference to a message by its msgIdServer, used for history lookups by id.
 */
package com.netease.nimlib.sdk.qchat.model;

@lombok.Value
public class QChatMessageRefer {
    long msgIdServer;
}
