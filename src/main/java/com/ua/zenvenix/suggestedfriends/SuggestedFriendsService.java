package com.ua.zenvenix.suggestedfriends;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Suggestions are only listed, a page at a time.
 */
public class SuggestedFriendsService extends AbstractResourceService<SuggestedFriends> {

    public SuggestedFriendsService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                                   JsonParser<? extends EntityList<SuggestedFriends>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, null, null, listParser);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<SuggestedFriends> ref) {
        return urlBuilder.buildGetSuggestedFriendsUrl(ref);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(SuggestedFriends entity) {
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
}
