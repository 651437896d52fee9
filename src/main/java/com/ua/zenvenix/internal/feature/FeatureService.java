/*
 * Lets the shared resource service fetch pages of features, with the page URL built by the URL
 * builder from a list reference. No single-feature URL hook returns an address, and only the list
 * parser is given.
 */
package com.ua.zenvenix.internal.feature;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.OkHttpClient;

public class FeatureService extends AbstractResourceService<Feature> {

    public FeatureService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder, JsonParser<EntityList<Feature>> entityListJsonParser) {
        // Only the list parser is supplied; the two other parser slots are null because only pages
        // of features are fetched.
        super(okHttpClient, authenticationManager, urlBuilder, null, null, entityListJsonParser);
    }

    /**
     * This hook and the four after it return null, since features are only ever read as pages.
     */
    @Override
    protected URL getCreateUrl() {
        return null;
    }

    @Override
    protected URL getDeleteUrl(Reference entityReference) {
        return null;
    }

    @Override
    protected URL getFetchUrl(Reference entityReference) {
        return null;
    }

    @Override
    protected URL getPatchUrl(Reference entityReference) {
        return null;
    }

    @Override
    protected URL getSaveUrl(Feature resource) {
        return null;
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Feature> entityListRef) {
        // The list reference carries the user's query, and the URL builder turns it into the
        // request address.
        return ((UrlBuilderInternal)urlBuilder).buildGetFeaturesListUrl(entityListRef);
    }

}
