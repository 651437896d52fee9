/*
 * Splits a mock environment into a scanning part and a communication part supplied by subclasses,
 * and forwards each lifecycle call to both, scanning first. init must run before configure: it
 * fetches both parts and initializes them with the same parameter map, and configure on an
 * instance that was never initialized finds both fields null.
 */
package com.ua.qualevel.core.mock.configurations;

import androidx.annotation.NonNull;

import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayerQueue;

import java.io.Serializable;
import java.util.Map;

public abstract class AtlasBaseEnvironmentConfiguration implements EnvironmentConfiguration {

    private EnvironmentConfiguration scanningConfig;
    private EnvironmentConfiguration communicationConfig;

    @Override
    public void init(@NonNull Map<String, Serializable> configParameters) {
        // The subclass getters are called again on every init, so re-initializing replaces both
        // parts with whatever the getters return then.
        scanningConfig = getScanningConfiguration();
        communicationConfig = getCommunicationConfiguration();
        scanningConfig.init(configParameters);
        communicationConfig.init(configParameters);
    }

    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {
        scanningConfig.configure(communicationLayerMap, scanningLayerQueue);
        communicationConfig.configure(communicationLayerMap, scanningLayerQueue);
    }

    protected abstract EnvironmentConfiguration getScanningConfiguration();
    protected abstract EnvironmentConfiguration getCommunicationConfiguration();

}
