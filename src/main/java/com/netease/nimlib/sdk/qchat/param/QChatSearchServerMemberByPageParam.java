/*
 * Member search. isValid needs serverId above zero and a keyword that is neither null nor empty.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatSearchServerMemberByPageParam {
    long serverId;
    String keyword;

    public boolean isValid() { return serverId > 0 && keyword != null && !keyword.isEmpty(); }
}
