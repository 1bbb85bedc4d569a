/*
 * Member to mute. isValid needs serverId above zero and a non-null accid.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatServerMuteParam {
    long serverId;
    String accid;

    public boolean isValid() { return serverId > 0 && accid != null; }
}
