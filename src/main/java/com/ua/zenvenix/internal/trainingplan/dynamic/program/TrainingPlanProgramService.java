/*
 * Fetches programs with the given OkHttp client and authentication manager, parsing each JSON
 * response into TrainingPlanProgramImpl with the training-plan Gson.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Programs are only read through the SDK.
 */
public class TrainingPlanProgramService extends ReadOnlyResourceService<TrainingPlanProgram> {

    public TrainingPlanProgramService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        // The parser is an anonymous subclass so that the concrete type TrainingPlanProgramImpl
        // can be named for Gson, which cannot build an instance of the interface.
        super(okHttpClient, authenticationManager, urlBuilder, new AbstractGsonParser<TrainingPlanProgram>(GsonFactory.newTrainingPlanInstance()) {
            @Override
            protected TrainingPlanProgram read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in) {
                return gson.fromJson(in, TrainingPlanProgramImpl.class);
            }
        }, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The cast needs urlBuilder to be the UrlBuilderInternal that this constructor takes.
        return ((UrlBuilderInternal) urlBuilder).buildGetTrainingPlanProgramUrl(ref);
    }
}
