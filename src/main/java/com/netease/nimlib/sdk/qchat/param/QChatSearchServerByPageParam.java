/*
 * Server search. isValid fails on a null or empty keyword, so "" is rejected.
 */
package com.netease.nimlib.sdk.qchat.param;

@lombok.Value
public class QChatSearchServerByPageParam {
    String keyword;

    public boolean isValid() { return keyword != null && !keyword.isEmpty(); }
}
