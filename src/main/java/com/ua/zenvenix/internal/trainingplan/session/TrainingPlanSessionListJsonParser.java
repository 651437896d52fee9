/*
 * Parses a paged session list from a JSON stream with the training plan Gson instance. It reads
 * the data as TrainingPlanSessionList and returns it as an EntityList, so callers do not depend on
 * the concrete type.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class TrainingPlanSessionListJsonParser extends AbstractGsonParser<EntityList<TrainingPlanSession>> {

    public TrainingPlanSessionListJsonParser() {
        super(GsonFactory.newTrainingPlanInstance());
    }

    @Override
    protected EntityList<TrainingPlanSession> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, TrainingPlanSessionList.class);
    }
}
