package com.velvadex.android.dal;

import com.google.gson.Gson;

/**
 * The app's Gson, with the data SDK's settings (ISO 8601 dates, days as "yyyy-MM-dd", entity
 * interfaces read as their implementations).
 */
public final class GsonFactory {

    private static Gson instance;

    private GsonFactory() {
    }

    public static synchronized Gson getInstance() {
        if (instance == null) {
            instance = com.ua.zenvenix.net.json.GsonFactory.newBuilder().create();
        }
        return instance;
    }
}
