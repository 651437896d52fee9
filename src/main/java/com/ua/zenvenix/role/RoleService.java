/*
 * Gives the base resource service the URLs for fetching one role or a list of roles, built by the
 * shared UrlBuilder. The save, patch, delete and create hooks return null.
 */
package com.ua.zenvenix.role;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

public class RoleService extends AbstractResourceService<Role> {

    /**
     * Kept here because the URL hooks below need it; the same builder also goes to the base class.
     */
    private final UrlBuilder urlBuilder;

    public RoleService(OkHttpClient httpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder
        , JsonParser<Role> entityParser, JsonParser<? extends EntityList<Role>> pageParser) {
        super(httpClient, authenticationManager, urlBuilder, entityParser, null, pageParser);
        this.urlBuilder = urlBuilder;
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetRoleUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Role> pageRef) {
        // The page reference is ignored and null is passed instead, so every page request gets the
        // same roles URL.
        return urlBuilder.buildGetRolesUrl(null);
    }

    @Override
    protected URL getSaveUrl(Role entity) {
        return null;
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
    protected URL getCreateUrl() {
        return null;
    }

}
