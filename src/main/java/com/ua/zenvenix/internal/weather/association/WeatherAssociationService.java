/*
 * Fetches one WeatherAssociation by reference over ReadOnlyResourceService. getFetchUrl asks
 * UrlBuilderInternal for the association URL, and the parser given as the fourth constructor
 * argument turns the body into a WeatherAssociationImpl. The fifth argument is null here;
 * UserGoalProgressService fills that slot with a list parser.
 */
package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.net.json.GsonFactory;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Read only through the SDK.
 */
public class WeatherAssociationService extends ReadOnlyResourceService<WeatherAssociation> {

    public WeatherAssociationService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        super(okHttpClient, authenticationManager, urlBuilder, new AbstractGsonParser<WeatherAssociation>(GsonFactory.newInstance()) {
            @Override
            protected WeatherAssociation read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in) {
                // Reading the concrete class directly means the base Gson from newInstance needs
                // no WeatherAssociation mapping.
                return gson.fromJson(in, WeatherAssociationImpl.class);
            }
        }, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The cast relies on urlBuilder being the UrlBuilderInternal passed to the constructor.
        return ((UrlBuilderInternal) urlBuilder).buildGetWeatherAssociation(ref);
    }
}
