/*
 * Sends command 60 with one map per pair, the key under ID and the value under TYPE; no result.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;

import java.util.List;
import java.util.Map;

public class cb_2 extends QChatRequest {
    public cb_2(List<Map.Entry<Long, Integer>> idTypePairs) {
        super(60, idTypePairs.stream().map(pair -> extras(ID, pair.getKey(), TYPE, pair.getValue())).toArray(RequestExtras[]::new));
    }
}
