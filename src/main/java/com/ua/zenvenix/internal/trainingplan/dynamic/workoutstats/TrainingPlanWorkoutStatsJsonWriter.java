package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Convert a training plan workout stats object:
 * {@link TrainingPlanWorkoutStats} to a json formatted string.
 * <p>
 * See {@link AbstractGsonWriter} for details on how this object converts objects into
 * json formatted Strings.
 */
public class TrainingPlanWorkoutStatsJsonWriter extends AbstractGsonWriter<TrainingPlanWorkoutStats> {

    /**
     * Serializes with the Gson from GsonFactory.newTrainingPlanInstance(), so any adapters
     * registered there shape the output.
     */
    public TrainingPlanWorkoutStatsJsonWriter() {
        super(GsonFactory.newTrainingPlanInstance());
    }

    @Override
    protected void write(TrainingPlanWorkoutStats object, Gson gson,
                         OutputStreamWriter writer) throws IOException {
        gson.toJson(object, writer);
    }
}
