/*
 * Fetches single workout stats resources, handing the HTTP client, authentication, URL building
 * and JSON conversion to AbstractResourceService. Of the URL hooks the base class asks for, only
 * getFetchUrl returns a URL; create, save, delete, patch and paging all throw
 * UnsupportedOperationException, so fetching by reference is the one operation this service can
 * build a URL for.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.OkHttpClient;

public class TrainingPlanWorkoutStatsService extends AbstractResourceService<TrainingPlanWorkoutStats> {
    public TrainingPlanWorkoutStatsService(OkHttpClient client, AuthenticationManager authMgr,
                                           UrlBuilder urlBuilder, JsonParser<TrainingPlanWorkoutStats> parser,
                                           JsonWriter<TrainingPlanWorkoutStats> writer,
                                           JsonParser<? extends EntityList<TrainingPlanWorkoutStats>> listParser) {
        super(client, authMgr, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The builder given to the constructor must be a UrlBuilderInternal, since only that type
        // offers the workout stats URL; any other builder makes this cast throw
        // ClassCastException.
        UrlBuilderInternal internal = (UrlBuilderInternal) urlBuilder;
        return internal.buildGetTrainingPlanWorkoutStats(ref);
    }

    @Override
    protected URL getSaveUrl(TrainingPlanWorkoutStats ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<TrainingPlanWorkoutStats> ref) {
        // No page URL exists either, so lists of workout stats cannot be fetched here even though
        // a list parser is passed to the constructor.
        throw new UnsupportedOperationException();
    }
}
