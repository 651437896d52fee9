/*
 * Maps training-plan session operations to URLs for the AbstractResourceService base, which uses
 * the HTTP client, authentication manager, parsers and writer given to the constructor. Create and
 * save are not offered and throw UnsupportedOperationException. A single fetch and a patch share
 * the patch-session URL, delete has its own URL, and page fetches build their URL from the list
 * ref.
 */
package com.ua.zenvenix.internal.trainingplan.session;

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

public class TrainingPlanSessionService extends AbstractResourceService<TrainingPlanSession> {

    public TrainingPlanSessionService(OkHttpClient httpClient,
                                      AuthenticationManager authenticationManager,
                                      UrlBuilder urlBuilder,
                                      JsonParser<TrainingPlanSession> entityParser,
                                      JsonWriter<TrainingPlanSession> entityWriter,
                                      JsonParser<? extends EntityList<TrainingPlanSession>> entityListParser){
        super(httpClient, authenticationManager, urlBuilder, entityParser, entityWriter, entityListParser);
    }

    @Override
    protected URL getCreateUrl() {
        // Sessions cannot be created through this service; any create call fails when the URL is
        // looked up.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // Reuses the patch-session URL, so fetching and patching one ref target the same address;
        // the cast needs urlBuilder to be a UrlBuilderInternal, otherwise it throws
        // ClassCastException.
        return ((UrlBuilderInternal)this.urlBuilder).buildPatchTrainingPlanSessionUrl(ref);
    }

    @Override
    protected URL getSaveUrl(TrainingPlanSession trainingPlanSession) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return ((UrlBuilderInternal)this.urlBuilder).buildDeleteTrainingPlanSessionUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return ((UrlBuilderInternal)this.urlBuilder).buildPatchTrainingPlanSessionUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<TrainingPlanSession> ref) {
        return ((UrlBuilderInternal)this.urlBuilder).buildFetchTrainingPlanSessionUrl(ref);
    }
}
