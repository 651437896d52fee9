/*
 * Serializes a workout to JSON with the shared Gson setup, always as the WorkoutImpl type, so that
 * class's fields and links are what get written.
 */
package com.ua.zenvenix.workout;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class WorkoutJsonWriter extends AbstractGsonWriter<Workout> {

    public WorkoutJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(Workout workout, Gson gson, OutputStreamWriter writer) throws IOException {
        gson.toJson(workout, WorkoutImpl.class, writer);
    }
}
