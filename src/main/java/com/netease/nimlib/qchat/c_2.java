/*
 * Thread-safe, process-wide records per server id: a role object, and whether the account is
 * visiting. The visitor requests add or remove ids after the server answers, and a(serverId) reads
 * that flag.
 */
package com.netease.nimlib.qchat;

import com.netease.nimlib.qchat.model.af_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The account's roles in each server, and the servers it visits. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final Map<Long, af_2> roles = new ConcurrentHashMap<>();
    private final Set<Long> visited = ConcurrentHashMap.newKeySet();

    public static c_2 a() {
        return INSTANCE;
    }

    public boolean a(long serverId) {
        return visited.contains(serverId);
    }

    public void setVisiting(long serverId, boolean visiting) {
        if (visiting) {
            visited.add(serverId);
        } else {
            visited.remove(serverId);
        }
    }

    public af_2 d(long serverId) {
        return roles.get(serverId);
    }

    /**
     * ConcurrentHashMap rejects null, so passing a null role throws rather than clearing the
     * entry.
     */
    public void setRoles(long serverId, af_2 role) {
        roles.put(serverId, role);
    }
}
