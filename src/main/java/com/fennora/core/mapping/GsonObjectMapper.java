package com.fennora.core.mapping;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Maps one type to and from JSON. The type is set with withType before the first use.
 */
public class GsonObjectMapper {

    private final Gson gson;
    private Class<?> type;

    public GsonObjectMapper() {
        this(null);
    }

    /**
     * A null Gson means a plain one that writes nulls too.
     */
    public GsonObjectMapper(Gson gson) {
        this.gson = gson != null ? gson : new GsonBuilder().serializeNulls().create();
    }

    public GsonObjectMapper withType(Class<?> type) {
        this.type = type;
        return this;
    }

    public String reverseMap(Object value) {
        return gson.toJson(value);
    }

    public Object map(String json) {
        return gson.fromJson(json, type);
    }
}
