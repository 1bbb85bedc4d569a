/*
 * Server summary returned by createServer.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;

@lombok.Value
public class QChatCreateServerResult {
    QChatServer server;
}
