package com.netease.nimlib.push.packet.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A tag map: the body of a request, or one record of a response. */
public class RequestExtras extends HashMap<Integer, String> {
    public static final int ID = 1;
    public static final int TIME = 2;
    public static final int SERVER = 3;
    public static final int CHANNEL = 4;
    public static final int ACCID = 5;
    public static final int TEXT = 6;
    public static final int TYPE = 7;
    public static final int LIMIT = 8;
    public static final int TIME_TAG = 9;
    public static final int UUID = 10;
    public static final int STATUS = 11;
    public static final int OPERATE = 12;
    public static final int MENTION_ALL = 13;
    public static final int MENTION_ACCIDS = 14;
    public static final int ROLES = 15;
    public static final int REPLY = 16;
    public static final int THREAD = 17;
    public static final int ANTI_SPAM = 18;
    public static final int COUNT = 19;
    public static final int MORE = 20;
    public static final int TARGETS = 21;
    public static final int RESEND = 22;
    public static final int PERSIST = 23;

    public RequestExtras() {
    }

    public RequestExtras(Map<Integer, String> map) {
        super(map);
    }

    /** One map for each value: the common tags and the value under the tag. */
    public static RequestExtras[] a(int tag, Collection<?> values, RequestExtras common) {
        List<RequestExtras> maps = new ArrayList<>();
        for (Object value : values) {
            maps.add(new RequestExtras(common).a(tag, value));
        }
        return maps.toArray(new RequestExtras[0]);
    }

    /** Puts a value that isn't null. */
    public RequestExtras a(int tag, Object value) {
        if (value != null) {
            put(tag, String.valueOf(value));
        }
        return this;
    }

    public RequestExtras a(int tag, Collection<?> values) {
        if (values != null) {
            StringBuilder joined = new StringBuilder();
            for (Object value : values) {
                joined.append(joined.length() == 0 ? "" : ",").append(value);
            }
            put(tag, joined.toString());
        }
        return this;
    }

    public long c(int tag) {
        return containsKey(tag) ? Long.parseLong(get(tag)) : 0;
    }

    public boolean g(int tag) {
        return Boolean.parseBoolean(get(tag));
    }

    public List<String> e(int tag) {
        List<String> values = new ArrayList<>();
        if (get(tag) != null && !get(tag).isEmpty()) {
            for (String value : get(tag).split(",")) {
                values.add(value);
            }
        }
        return values;
    }

    public List<Long> f(int tag) {
        List<Long> values = new ArrayList<>();
        for (String value : e(tag)) {
            values.add(Long.parseLong(value));
        }
        return values;
    }
}
