/*
 * Builds a whole mock V2.5 shoe by handing the base class a new scan configuration for advertising
 * and a new V2.5 communication configuration for the connection, each created with its defaults.
 */
package com.ua.qualevel.core.mock.configurations;

import com.ua.dalnelia.mock.EnvironmentConfiguration;

/**
 * A whole mock V2.5 shoe: advertising, and answering once connected.
 */
public class AtlasV2XEnvironmentConfiguration extends AtlasBaseEnvironmentConfiguration {

    /**
     * A new instance on each call, holding the default address, name and scan record.
     */
    @Override
    protected EnvironmentConfiguration getScanningConfiguration() {
        return new AtlasScanConfiguration();
    }

    @Override
    protected EnvironmentConfiguration getCommunicationConfiguration() {
        return new AtlasV2XCommunicationConfiguration();
    }
}
