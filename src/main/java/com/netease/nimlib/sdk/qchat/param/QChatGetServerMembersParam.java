/*
 * Members looked up as pairs of a Long server id and a String accid.
 */
package com.netease.nimlib.sdk.qchat.param;

import java.util.List;
import java.util.Map;

@lombok.Value
public class QChatGetServerMembersParam {
    List<Map.Entry<Long, String>> serverIdAccidPairList;
}
