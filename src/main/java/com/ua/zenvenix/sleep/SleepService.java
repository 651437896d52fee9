/*
 * Supplies the sleep endpoint URLs for the inherited resource service, which makes the HTTP calls,
 * handles authentication, and reads and writes the JSON. Creation has its own URL. Fetching,
 * saving and deleting one sleep all use the single-sleep URL, and pages use the sleep list URL.
 */
package com.ua.zenvenix.sleep;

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

public class SleepService extends AbstractResourceService<Sleep> {

    public SleepService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                        JsonParser<Sleep> parser, JsonWriter<Sleep> writer, JsonParser<? extends EntityList<Sleep>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateSleepUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetSleepUrl(ref);
    }

    @Override
    protected URL getSaveUrl(Sleep sleep) {
        // Built from the sleep's own reference; for the sleep classes shown, that reference comes
        // from the self link and is null when there is none.
        return urlBuilder.buildGetSleepUrl(sleep.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildGetSleepUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        // Patching is not offered for sleeps; every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Sleep> ref) {
        return urlBuilder.buildGetSleepListUrl(ref);
    }
}
