package com.ua.jalriro.api.retrofit.providers;

/**
 * Tells whether the device is online; the app implements it.
 */
public interface NetworkConnectionStatusProvider {

    boolean isConnected();
}
