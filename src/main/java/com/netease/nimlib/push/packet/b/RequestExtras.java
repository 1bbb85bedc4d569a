package com.netease.nimlib.push.packet.b;

import com.netease.nimlib.o.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A tag map: the body of a request, or one record of a response. */
public class RequestExtras extends HashMap<Integer, String> implements Tags {
    public RequestExtras() {
    }

    public RequestExtras(Map<Integer, String> map) {
        super(map);
    }

    /** A map of the tags and values given in turn. */
    public static RequestExtras of(Object... tagsAndValues) {
        RequestExtras extras = new RequestExtras();
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            extras.a((Integer) tagsAndValues[i], tagsAndValues[i + 1]);
        }
        return extras;
    }

    /** Puts a value that isn't null; a collection goes as its values joined by commas. */
    public RequestExtras a(int tag, Object value) {
        if (value instanceof Collection) {
            StringBuilder joined = new StringBuilder();
            for (Object item : (Collection<?>) value) {
                joined.append(joined.length() == 0 ? "" : ",").append(item);
            }
            put(tag, joined.toString());
        } else if (value != null) {
            put(tag, String.valueOf(value));
        }
        return this;
    }

    public long getLong(int tag) {
        return containsKey(tag) ? Long.parseLong(get(tag)) : 0;
    }

    public boolean getBoolean(int tag) {
        return Boolean.parseBoolean(get(tag));
    }

    public List<String> getStrings(int tag) {
        String joined = get(tag);
        return joined == null || joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    public List<Long> getLongs(int tag) {
        return CollectionUtil.c(getStrings(tag), Long::valueOf);
    }
}
