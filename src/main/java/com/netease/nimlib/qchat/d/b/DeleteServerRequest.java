/*
 * Numbered 6, naming the server under ID rather than SERVER.
 */
package com.netease.nimlib.qchat.d.b;

public class DeleteServerRequest extends QChatRequest {
    public DeleteServerRequest(long serverId) {
        super(6, extras(ID, serverId));
    }
}
