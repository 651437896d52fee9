/*
 * Supplies the URLs and JSON handling that AbstractResourceService needs for recurring plans.
 * Responses are parsed into TrainingPlanRecurringImpl and plans are written from that class, both
 * with the training-plan Gson. Create, patch, save and delete use recurring-plan URLs, while fetch
 * and page fetch use the general training plan ones.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;

import okhttp3.OkHttpClient;

public class TrainingPlanRecurringService extends AbstractResourceService<TrainingPlanRecurring> {

    public TrainingPlanRecurringService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        super(okHttpClient, authenticationManager, urlBuilder,
                new AbstractGsonParser<TrainingPlanRecurring>(GsonFactory.newTrainingPlanInstance()) {
                    @Override
                    protected TrainingPlanRecurring read(Gson gson, JsonReader in) {
                        return gson.fromJson(in, TrainingPlanRecurringImpl.class);
                    }
                },
                new AbstractGsonWriter<TrainingPlanRecurring>(GsonFactory.newTrainingPlanInstance()) {
                    @Override
                    protected void write(TrainingPlanRecurring plan, Gson gson, OutputStreamWriter writer) throws IOException {
                        // Passing TrainingPlanRecurringImpl as the type makes Gson write the
                        // fields of that class, including those from its parents, rather than work
                        // from the interface type.
                        gson.toJson(plan, TrainingPlanRecurringImpl.class, writer);
                    }
                }, null);
    }

    /**
     * Every URL method goes through this cast, which holds as long as urlBuilder is the
     * UrlBuilderInternal the constructor takes.
     */
    private UrlBuilderInternal internal() {
        return (UrlBuilderInternal) urlBuilder;
    }

    @Override
    protected URL getCreateUrl() {
        return internal().buildCreateTrainingPlanRecurringUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return internal().buildFetchTrainingPlanUrl(ref);
    }

    @Override
    protected URL getSaveUrl(TrainingPlanRecurring plan) {
        // Saving reuses the patch URL, built from the plan's own ref, which is null when the plan
        // has no self link.
        return internal().buildPatchTrainingPlanRecurringUrl(plan.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return internal().buildDeleteTrainingPlanRecurringUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return internal().buildPatchTrainingPlanRecurringUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<TrainingPlanRecurring> ref) {
        // Pages of plans come from the general training plan list URL.
        return internal().buildFetchTrainingPlanListUrl(ref);
    }
}
