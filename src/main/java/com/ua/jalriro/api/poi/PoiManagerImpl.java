/*
 * Fetches and deletes points of interest with blocking Retrofit calls, creating the PoiService for
 * each request from the authenticated client and the provider's base URL.
 */
package com.ua.jalriro.api.poi;

import android.location.Location;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

import java.io.IOException;
import java.util.Locale;

import retrofit2.Response;

public class PoiManagerImpl implements PoiManager {

    /** How far around the user points are looked for, in meters. */
    private static final int RADIUS_METERS = 5000;

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public PoiManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    private PoiService service() {
        // The base URL is read on every call, so a different value from the provider applies to
        // the next request.
        return retrofitClient.getClient(urlBuilderProvider.getBaseUrl()).create(PoiService.class);
    }

    @Override
    public Response<PoiRequestResponseBody> getPoi(Location location) throws IOException {
        // Locale.US keeps a dot as decimal separator; %f prints six decimals, so 48.1371 and
        // 11.5761 become "48.137100,11.576100".
        String coordinates = String.format(Locale.US, "%f,%f", location.getLatitude(), location.getLongitude());
        // execute() blocks the calling thread until the server answers; network failures surface
        // as IOException.
        return service().getPoi(coordinates, RADIUS_METERS).execute();
    }

    @Override
    public Response<PoiRequestResponseBody> deletePoi(String poiId, String userId) throws IOException {
        return service().deletePoi(poiId, userId).execute();
    }
}
