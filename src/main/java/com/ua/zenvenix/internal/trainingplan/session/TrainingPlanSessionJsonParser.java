/*
 * Parses one session from a JSON stream with the training plan Gson setup. It always builds a
 * TrainingPlanSessionImpl, because Gson cannot instantiate the interface.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class TrainingPlanSessionJsonParser extends AbstractGsonParser<TrainingPlanSession> {

    public TrainingPlanSessionJsonParser() {
        super(GsonFactory.newTrainingPlanInstance());
    }

    @Override
    protected TrainingPlanSession read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, TrainingPlanSessionImpl.class);
    }
}
