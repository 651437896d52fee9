/*
 * Reads a page of workouts from a JSON stream with the shared Gson setup, mapping it straight to a
 * WorkoutList.
 */
package com.ua.zenvenix.workout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class WorkoutListParser extends AbstractGsonParser<WorkoutList> {

    public WorkoutListParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected WorkoutList read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, WorkoutList.class);
    }
}
