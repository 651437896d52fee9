package com.ua.jalriro.api.retrofit.providers;

/**
 * Gives the base URL of the web API the client calls; the app implements it from its server
 * environment setting.
 */
public interface UrlBuilderProvider {

    String getBaseUrl();
}
