/*
 * Writes a training-plan session as JSON to an output stream, using the training-plan Gson
 * instance that is handed to the AbstractGsonWriter base and given back to write.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class TrainingPlanSessionJsonWriter extends AbstractGsonWriter<TrainingPlanSession> {
    public TrainingPlanSessionJsonWriter(){
        super(GsonFactory.newTrainingPlanInstance());
    }

    @Override
    protected void write(TrainingPlanSession object, Gson gson, OutputStreamWriter oStreamWriter) throws IOException {
        gson.toJson(object, oStreamWriter);
    }
}
