/*
 * Maps each friendship operation to a URL from UrlBuilder and leaves the HTTP work, parsing and
 * writing to AbstractResourceService. Fetch, save, delete and patch all resolve to the same
 * per-friendship URL from buildFriendshipUrl. Create uses its own URL, and page fetching is not
 * offered.
 */
package com.ua.zenvenix.friendship;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

public class FriendshipService extends AbstractResourceService<Friendship> {

    public FriendshipService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                             JsonParser<Friendship> parser, JsonWriter<Friendship> writer) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, null);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateFriendshipUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildFriendshipUrl(ref);
    }

    @Override
    protected URL getSaveUrl(Friendship friendship) {
        // Save takes its URL from the entity's own ref, while the other per-item methods take a
        // ref directly.
        return urlBuilder.buildFriendshipUrl(friendship.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildFriendshipUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return urlBuilder.buildFriendshipUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Friendship> ref) {
        // Any list fetch routed through this service fails with this exception instead of making a
        // request.
        throw new UnsupportedOperationException();
    }
}
