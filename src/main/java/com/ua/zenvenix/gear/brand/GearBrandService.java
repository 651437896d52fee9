/*
 * Gives the read-only base service the URL for a page of brands, built by UrlBuilder from the list
 * ref. Only that page URL is supplied here, and the list parser passed in is what decodes the
 * response.
 */
package com.ua.zenvenix.gear.brand;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Gear brands are only listed through the SDK.
 */
public class GearBrandService extends ReadOnlyResourceService<GearBrand> {

    public GearBrandService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                            JsonParser<? extends EntityList<GearBrand>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, null, listParser);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<GearBrand> ref) {
        // The ref's builder has already put the path and any gear_type parameter into its href.
        return urlBuilder.buildGetGearBrandListUrl(ref);
    }
}
