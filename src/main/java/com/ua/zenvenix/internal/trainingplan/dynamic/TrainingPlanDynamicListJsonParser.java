/*
 * Parses a JSON response into a list of dynamic plans: the Gson from the training-plan factory
 * reads the stream as TrainingPlanDynamicList, which read hands back as an EntityList.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class TrainingPlanDynamicListJsonParser extends AbstractGsonParser<EntityList<TrainingPlanDynamic>> {

    public TrainingPlanDynamicListJsonParser() {
        super(GsonFactory.newTrainingPlanInstance());
    }

    @Override
    protected EntityList<TrainingPlanDynamic> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, TrainingPlanDynamicList.class);
    }
}
