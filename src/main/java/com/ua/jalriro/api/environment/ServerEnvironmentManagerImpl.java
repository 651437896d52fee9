/*
 * Backs ServerEnvironmentManager, which declares no methods, with just an authenticated Retrofit
 * client and, unlike its siblings, no base URL provider.
 */
package com.ua.jalriro.api.environment;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

public class ServerEnvironmentManagerImpl implements ServerEnvironmentManager {

    private final AuthenticatedRetrofitClient retrofitClient;

    public ServerEnvironmentManagerImpl(AuthenticatedRetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }
}
