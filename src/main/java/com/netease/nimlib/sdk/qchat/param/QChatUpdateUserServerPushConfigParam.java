/*
 * Sets an int push type for a server. isValid needs serverId above zero.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatUpdateUserServerPushConfigParam {
    long serverId;
    int pushMsgType;

    public boolean isValid() { return serverId > 0; }
}
