/*
 * Numbered 20: the server id, with the accids comma-joined under TARGETS.
 */
package com.netease.nimlib.qchat.d.b;

import java.util.List;

public class KickServerMembersRequest extends QChatRequest {
    public KickServerMembersRequest(long serverId, List<String> accids) {
        super(20, extras(SERVER, serverId, TARGETS, accids));
    }
}
