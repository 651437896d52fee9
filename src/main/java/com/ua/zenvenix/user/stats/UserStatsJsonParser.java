/*
 * Reads UserStats from JSON: read gets a Gson, made by GsonFactory at construction, and a reader,
 * and lets Gson fill a UserStats whose "stats" field takes the JSON "stats" array.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

public class UserStatsJsonParser extends AbstractGsonParser<UserStats> {

    public UserStatsJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected UserStats read(Gson gson, JsonReader in) {
        return gson.fromJson(in, UserStats.class);
    }
}
