package com.netease.nimlib.qchat.model;

import java.util.List;

/** The roles of the account in one server. */
public class af_2 {
    private final List<Long> roleIds;

    public af_2(List<Long> roleIds) {
        this.roleIds = roleIds;
    }

    public List<Long> b() {
        return roleIds;
    }
}
