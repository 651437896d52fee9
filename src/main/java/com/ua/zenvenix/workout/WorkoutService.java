/*
 * Supplies the workout URLs to AbstractResourceService, which makes the HTTP requests using the
 * client, authentication, parser, writer and list parser passed in. Each hook maps one operation
 * to a UrlBuilder method: create, fetch, save, delete and page fetch. Patch has no URL here.
 */
package com.ua.zenvenix.workout;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Service/Request layer for workouts.
 */
public class WorkoutService extends AbstractResourceService<Workout> {

    public WorkoutService(OkHttpClient okHttpClient,
                          AuthenticationManager authenticationManager,
                          UrlBuilder urlBuilder,
                          JsonParser<Workout> parser,
                          JsonWriter<Workout> writer,
                          JsonParser<? extends EntityList<Workout>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateWorkoutUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetWorkoutUrl(ref);
    }

    @Override
    protected URL getSaveUrl(Workout workout) {
        // The update URL is built from the workout's own self ref, which getRef returns as null
        // when there is no "self" link.
        return urlBuilder.buildUpdateWorkoutUrl(workout.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildDeleteWorkoutUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        // Partial updates are not offered for workouts: this always throws, so changes go through
        // getSaveUrl instead.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Workout> ref) {
        return urlBuilder.buildGetWorkoutListUrl(ref);
    }
}
