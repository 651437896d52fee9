/*
 * Parses one dynamic training plan from JSON with the training-plan Gson setup. It reads into the
 * concrete TrainingPlanDynamicImpl because Gson cannot create an interface.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class TrainingPlanDynamicJsonParser extends AbstractGsonParser<TrainingPlanDynamic> {

    public TrainingPlanDynamicJsonParser() {
        super(GsonFactory.newTrainingPlanInstance());
    }

    @Override
    protected TrainingPlanDynamic read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, TrainingPlanDynamicImpl.class);
    }
}
