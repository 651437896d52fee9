/*
 * Fetches one Weather by reference through ReadOnlyResourceService. getFetchUrl supplies the URL
 * from UrlBuilderInternal.buildGetWeather. The parser passed as the fourth constructor argument
 * reads the body as a WeatherImpl. The fifth, list-parser argument is null.
 */
package com.ua.zenvenix.internal.weather;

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
public class WeatherService extends ReadOnlyResourceService<Weather> {

    public WeatherService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        super(okHttpClient, authenticationManager, urlBuilder, new AbstractGsonParser<Weather>(GsonFactory.newInstance()) {
            @Override
            protected Weather read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in) {
                // Reading the concrete class directly means the base Gson needs no Weather
                // mapping.
                return gson.fromJson(in, WeatherImpl.class);
            }
        }, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The cast holds only while urlBuilder is the UrlBuilderInternal given to the constructor.
        return ((UrlBuilderInternal) urlBuilder).buildGetWeather(ref);
    }
}
