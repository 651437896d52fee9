/*
 * Serializes a dynamic training plan as JSON to an output stream through the shared training-plan
 * Gson, so its output uses the same field names as the plan's toJson.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class TrainingPlanDynamicJsonWriter extends AbstractGsonWriter<TrainingPlanDynamic> {

    /**
     * Creates a {@link com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicJsonWriter}
     */
    public TrainingPlanDynamicJsonWriter() {
        super(GsonFactory.newTrainingPlanInstance());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void write(TrainingPlanDynamic entity, Gson gson, OutputStreamWriter out) throws IOException {
        // Writes the whole entity straight to the given stream writer.
        gson.toJson(entity, out);
    }

}
