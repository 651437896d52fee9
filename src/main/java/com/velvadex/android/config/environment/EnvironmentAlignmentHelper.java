package com.velvadex.android.config.environment;

import com.ua.jalriro.api.environment.model.Environment;
import com.ua.zenvenix.internal.net.v7.UrlBuilderImpl;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import io.uacf.identity.sdk.UacfIdentitySdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the environment alignment: which base URL each SDK service has in each server environment.
 * The web API's services take the data SDK's base-URL setting (UrlBuilderImpl.BASE_URL_PROPERTY)
 * and the identity service the identity SDK's host setting, so that pointing those settings at the
 * local replacements points every SDK there.
 */
public class EnvironmentAlignmentHelper {

    public static final String PROD_ENVIRONMENT_KEY = "prod";
    public static final String INTEGRATION_ENVIRONMENT_KEY = "integration";

    static final String DEFAULT_API_BASE_URL = "https://api.velvadex.example/";
    static final String DEFAULT_IDENTITY_BASE_URL = "https://identity.api.sdk-host.example/";

    static final String IDENTITY_SERVICE = "identity";
    static final List<String> API_SERVICES = Arrays.asList("uarun_mobile_bff", "sync", "client_events",
            "notification", "rollouts", "data_series", "configuration", "challenges", "consent");

    private final BaseApplication context;
    private EnvironmentAlignment environmentAlignment;

    @Inject
    public EnvironmentAlignmentHelper(@ForApplication BaseApplication context) {
        this.context = context;
    }

    /**
     * Builds the alignment from the current settings; runs before any SDK is set up.
     */
    public synchronized void initCache() {
        environmentAlignment = buildAlignment();
    }

    public synchronized EnvironmentAlignment getEnvironmentAlignment() {
        if (environmentAlignment == null) {
            initCache();
        }
        return environmentAlignment;
    }

    /**
     * Builds the alignment again and tells whether any service's base URL changed.
     */
    public synchronized boolean realign() {
        EnvironmentAlignment previous = environmentAlignment;
        environmentAlignment = buildAlignment();
        if (previous == null) {
            return true;
        }
        for (String key : environmentAlignment.getEnvironmentKeys()) {
            Environment before = previous.getEnvironmentServices(key);
            Environment after = environmentAlignment.getEnvironmentServices(key);
            if (before == null) {
                return true;
            }
            for (String service : allServices()) {
                if (!before.getServiceById(service).getBaseUrl().equals(after.getServiceById(service).getBaseUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    private EnvironmentAlignment buildAlignment() {
        String apiBaseUrl = System.getProperty(UrlBuilderImpl.BASE_URL_PROPERTY, DEFAULT_API_BASE_URL);
        String identityBaseUrl = System.getProperty(UacfIdentitySdkManager.INTEGRATION_HOST_SETTING, DEFAULT_IDENTITY_BASE_URL);
        return new EnvironmentAlignment(Arrays.asList(
                environment(PROD_ENVIRONMENT_KEY, apiBaseUrl, identityBaseUrl),
                environment(INTEGRATION_ENVIRONMENT_KEY, apiBaseUrl, identityBaseUrl)));
    }

    private static Environment environment(String key, String apiBaseUrl, String identityBaseUrl) {
        List<Environment.Service> services = new ArrayList<>();
        services.add(new Environment.Service(IDENTITY_SERVICE, identityBaseUrl));
        for (String service : API_SERVICES) {
            services.add(new Environment.Service(service, apiBaseUrl));
        }
        return new Environment(key, services);
    }

    private static List<String> allServices() {
        List<String> services = new ArrayList<>(API_SERVICES);
        services.add(IDENTITY_SERVICE);
        return services;
    }
}
