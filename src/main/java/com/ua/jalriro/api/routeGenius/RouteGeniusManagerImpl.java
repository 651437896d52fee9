/*
 * Implements the route generation contract by keeping the authenticated Retrofit client it is
 * constructed with.
 */
package com.ua.jalriro.api.routeGenius;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

public class RouteGeniusManagerImpl implements RouteGeniusManager {

    private final AuthenticatedRetrofitClient retrofitClient;

    public RouteGeniusManagerImpl(AuthenticatedRetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }
}
