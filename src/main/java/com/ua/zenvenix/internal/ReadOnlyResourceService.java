/*
 * Base for services that only read: it passes a null writer up to AbstractResourceService, since
 * nothing is sent as a request body, and overrides each URL method to throw
 * UnsupportedOperationException.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * A service of resources the SDK only reads: a subclass gives the URL of a fetch, of a page or
 * both; every other call throws UnsupportedOperationException.
 */
public abstract class ReadOnlyResourceService<T> extends AbstractResourceService<T> {

    /**
     * The parsers are handed on unchanged; a subclass overrides getFetchUrl, getFetchPageUrl or
     * both to return a real URL for the reads it supports.
     */
    public ReadOnlyResourceService(OkHttpClient okHttpClient,
                                   AuthenticationManager authenticationManager,
                                   UrlBuilder urlBuilder,
                                   JsonParser<T> jsonParser,
                                   JsonParser<? extends EntityList<T>> jsonListParser) {
        super(okHttpClient, authenticationManager, urlBuilder, jsonParser, null, jsonListParser);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<T> ref) {
        throw new UnsupportedOperationException();
    }

    /**
     * A call that asks for the create, save, delete or patch URL fails with
     * UnsupportedOperationException unless a subclass overrides that method.
     */
    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(T entity) {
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
