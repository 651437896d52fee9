package com.ua.qualevel.core.mock;

import com.ua.qualevel.core.debugtool.AtlasDebugPersistence;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.EnvironmentConfigurationSpec;
import com.ua.dalnelia.mock.MockProvider;

/**
 * Switches the device manager to the mock layer and sets up the mock shoes an environment spec
 * names. The spec is kept in the debug persistence, so a mock environment set up from the debug
 * tool comes back when the app starts again.
 */
public class AtlasMockController {

    private final DeviceManager deviceManager;
    private final AtlasDebugPersistence persistence;
    private final AtlasEnvironmentConfigFactory factory;

    public AtlasMockController(DeviceManager deviceManager, AtlasDebugPersistence persistence, AtlasEnvironmentConfigFactory factory) {
        this.deviceManager = deviceManager;
        this.persistence = persistence;
        this.factory = factory;
        if (persistence.isMockEnabled()) {
            apply(persistence.getMockSpec());
        }
    }

    public void enableMocking(EnvironmentConfigurationSpec spec) {
        persistence.saveMockState(true, spec);
        apply(spec);
    }

    public void disableMocking() {
        persistence.saveMockState(false, null);
        deviceManager.enableDeviceMocking(false);
    }

    private void apply(EnvironmentConfigurationSpec spec) {
        deviceManager.enableDeviceMocking(true);
        MockProvider provider = (MockProvider) deviceManager.getProvider();
        for (String type : spec.getConfigurationTypes()) {
            EnvironmentConfiguration configuration = factory.create(type);
            if (configuration == null) {
                DeviceLog.warn("AtlasMockController- unknown mock configuration: " + type);
                continue;
            }
            configuration.init(spec.getParameters());
            provider.getMockManager().addEnvironmentConfiguration(configuration);
        }
    }
}
