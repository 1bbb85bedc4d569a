/*
 * Sends command 57 with one map per server id. For each response record, c_2.a().setRoles gets the
 * record's SERVER and an af_2 of its ROLES; toResult then returns null.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.c_2;
import com.netease.nimlib.qchat.model.af_2;

import java.util.List;

/** Fetches the account's roles in the servers into the role cache. */
public class bd_2 extends QChatRequest {
    public bd_2(List<Long> serverIds) {
        super(57, response -> {
            for (RequestExtras record : response.body()) {
                c_2.a().setRoles(record.getLong(SERVER), new af_2(record.getLongs(ROLES)));
            }
            return null;
        }, each(SERVER, serverIds));
    }
}
