/*
 * Servers found by searchServerByPage.
 */
package com.netease.nimlib.sdk.qchat.result;

import com.netease.nimlib.sdk.qchat.model.QChatServer;

import java.util.List;

@lombok.Value
public class QChatSearchServerByPageResult {
    List<QChatServer> servers;
}
