/*
 * Gives the read-only resource service the URL for a page of friend suggestions; the base class
 * makes the authenticated request and parses the result with the list parser.
 */
package com.ua.zenvenix.suggestedfriends;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Suggestions are only listed, a page at a time.
 */
public class SuggestedFriendsService extends ReadOnlyResourceService<SuggestedFriends> {

    public SuggestedFriendsService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                                   JsonParser<? extends EntityList<SuggestedFriends>> listParser) {
        // Null goes where a parser for a single suggestion would go, since only pages are fetched.
        super(okHttpClient, authenticationManager, urlBuilder, null, listParser);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<SuggestedFriends> ref) {
        return urlBuilder.buildGetSuggestedFriendsUrl(ref);
    }
}
