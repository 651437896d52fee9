/*
 * Maps a configuration type name to a new instance of the matching mock configuration by exact,
 * case-sensitive comparison; each call builds a fresh object.
 */
package com.ua.qualevel.core.mock;

import androidx.annotation.Nullable;

import com.ua.qualevel.core.mock.configurations.AtlasScanConfiguration;
import com.ua.qualevel.core.mock.configurations.AtlasV2XCommunicationConfiguration;
import com.ua.qualevel.core.mock.configurations.AtlasV2XEnvironmentConfiguration;
import com.ua.dalnelia.mock.EnvironmentConfiguration;

/**
 * Makes the mock environment's configurations from the type names an
 * {@link AtlasEnvironmentConfigurationSpec} lists.
 */
public class AtlasEnvironmentConfigFactory {

    /**
     * These names must match the type names an environment spec lists; any other name gives no
     * configuration.
     */
    public static final String ATLAS_V2X = "atlasV2X";
    public static final String ATLAS_SCAN = "atlasScan";
    public static final String ATLAS_V2X_COMMUNICATION = "atlasV2XCommunication";

    /**
     * Null for a type it does not know.
     */
    @Nullable
    public EnvironmentConfiguration create(String configurationType) {
        // Calling equals on the constant lets a null type fall through to null instead of
        // throwing.
        if (ATLAS_V2X.equals(configurationType)) {
            return new AtlasV2XEnvironmentConfiguration();
        } else if (ATLAS_SCAN.equals(configurationType)) {
            return new AtlasScanConfiguration();
        } else if (ATLAS_V2X_COMMUNICATION.equals(configurationType)) {
            return new AtlasV2XCommunicationConfiguration();
        }
        return null;
    }
}
