/*
 * Turns web API JSON into an ActivityType by letting Gson fill an ActivityTypeImpl, whose
 * annotated fields name the keys it reads.
 */
package com.ua.zenvenix.activitytype;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class ActivityTypeJsonParser extends AbstractGsonParser<ActivityType> {

    public ActivityTypeJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected ActivityType read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, ActivityTypeImpl.class);
    }
}
