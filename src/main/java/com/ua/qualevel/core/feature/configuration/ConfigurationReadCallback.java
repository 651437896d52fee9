/*
 * Receives the user-configured flag read, or the failure exception.
 */
package com.ua.qualevel.core.feature.configuration;

public interface ConfigurationReadCallback {

    void onReadConfiguration(boolean isUserConfigured, Exception exception);
}
