/*
 * Performs terms-of-service network calls for AbstractResourceService, which supports only reading
 * here. A single document and a collection page can be fetched, both with CLIENT authentication.
 * Every create, patch, delete and save URL hook returns null.
 */
package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.premium.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Service for performing Terms of Service resource specific network calls
 *
 */
public class TosService extends AbstractResourceService<Tos> {


    public TosService(OkHttpClient okHttpClient, AuthenticationManager authManager,
                      UrlBuilder urlBuilder, JsonParser<Tos> jsonParser,
                      JsonParser<EntityList<Tos>> jsonListParser){
        // The null fills the base constructor's slot between the single-entity and list parsers.
        // The list parser is what the collection fetch decodes with.
        super(okHttpClient, authManager, urlBuilder, jsonParser, null, jsonListParser);
    }

    @Override
    protected AuthenticationType getFetchAuthenticationType() {
        return AuthenticationType.CLIENT;
    }

    @Override
    protected AuthenticationType getFetchPageAuthenticationType() {
        return AuthenticationType.CLIENT;
    }

    @Override
    protected URL getCreateUrl() {
        return null;
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The cast holds for services made through this constructor, which accepts only the
        // premium UrlBuilder.
        return ((UrlBuilder)urlBuilder).buildGetTosUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return null;
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return null;
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Tos> ref) {
        // Resolves the collection reference's href, so any "latest" parameter added by
        // TosEntityListRef.Builder is carried into the request.
        return ((UrlBuilder)urlBuilder).buildGetTosPagedCollectionUrl(ref);
    }

    @Override
    protected URL getSaveUrl(Tos entity) {
        return null;
    }

}
