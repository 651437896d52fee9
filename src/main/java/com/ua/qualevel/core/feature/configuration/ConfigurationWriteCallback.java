/*
 * Reports the end of a configuration write, with any exception.
 */
package com.ua.qualevel.core.feature.configuration;

public interface ConfigurationWriteCallback {

    void onWriteConfiguration(Exception exception);
}
