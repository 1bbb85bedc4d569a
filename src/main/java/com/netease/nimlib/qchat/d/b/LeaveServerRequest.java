/*
 * Numbered 22, naming only the server, under SERVER.
 */
package com.netease.nimlib.qchat.d.b;

public class LeaveServerRequest extends QChatRequest {
    public LeaveServerRequest(long serverId) {
        super(22, extras(SERVER, serverId));
    }
}
