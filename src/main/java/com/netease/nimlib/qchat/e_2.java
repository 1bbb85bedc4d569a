package com.netease.nimlib.qchat;

import java.util.HashMap;
import java.util.Map;

/** Lets a call for a key go once the interval has passed since the last one recorded. */
public class e_2 {
    private final long interval;
    private final Map<Long, Long> times;

    public e_2(long interval, int initialCapacity) {
        this.interval = interval;
        this.times = new HashMap<>(initialCapacity);
    }

    public synchronized boolean b(long key) {
        Long last = times.get(key);
        return last == null || System.currentTimeMillis() - last >= interval;
    }

    public synchronized void a(long key) {
        times.put(key, System.currentTimeMillis());
    }
}
