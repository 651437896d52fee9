/*
 * Parses one workout JSON object into the concrete WorkoutImpl, using a Gson from the shared
 * factory with no mappings added here.
 */
package com.ua.zenvenix.premium.workout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutImpl;

import java.io.IOException;

public class WorkoutJsonParser extends AbstractGsonParser<Workout> {

    public WorkoutJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected Workout read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, WorkoutImpl.class);
    }
}
