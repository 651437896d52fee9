package com.fennora.core.mapping;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson the SDKs share: JSON field names in snake case, as the servers send them.
 */
public final class UacfGsonFactory {

    private UacfGsonFactory() {
    }

    public static Gson newInstance() {
        return new GsonBuilder()
                .setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }
}
