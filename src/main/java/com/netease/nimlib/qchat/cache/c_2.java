/*
 * Keeps every added message per channel in memory, keyed by "serverId/channelId", e.g. "12/34";
 * b(server, channel) returns a copy, so callers can't change the cache, and b() drops all
 * channels.
 */
package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Recent messages of each channel. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final Map<String, List<QChatMessageCache>> channels = new HashMap<>();

    public static c_2 a() {
        return INSTANCE;
    }

    public synchronized void add(QChatMessage message) {
        // Synchronized because the HashMap and ArrayLists aren't thread-safe on their own.
        channels.computeIfAbsent(message.getQChatServerId() + "/" + message.getQChatChannelId(), key -> new ArrayList<>())
                .add(new QChatMessageCache(message));
    }

    public synchronized List<QChatMessageCache> b(long serverId, long channelId) {
        // An unknown channel gives a new empty list.
        return new ArrayList<>(channels.getOrDefault(serverId + "/" + channelId, new ArrayList<>()));
    }

    public synchronized void b() {
        channels.clear();
    }
}
