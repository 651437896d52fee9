package com.ua.dalnelia.mock;

import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;

/**
 * Keeps track of the registered scanning layer and a pending configuration for it.
 */
public class ScanningLayerQueue {

    private static final String TAG = ScanningLayerQueue.class.getSimpleName();

    /**
     * This should be the implementation that wraps the Scanning layer of {@link MockProvider}
     */
    private ScanningLayer scanningLayer;

    /**
     * This can be used to configure a scanning layer once is available
     */
    private EnvironmentConfiguration pendingConfiguration;

    /**
     * Only one layer is held. Registering replaces the previous layer without any check.
     */
    public void registerScanningLayer(ScanningLayer scanningLayer) {
        this.scanningLayer = scanningLayer;
    }

    public void unregisterScanningLayer(ScanningLayer scanningLayer) {
        // Layers are compared by reference, so only the instance currently registered is removed.
        if (scanningLayer == this.scanningLayer) {
            this.scanningLayer = null;
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot unregister layer that is not registered");
        }
    }

    public ScanningLayer getScanningLayer() {
        return scanningLayer;
    }

    public void setPendingConfiguration(EnvironmentConfiguration pendingConfiguration) {
        // Only one pending configuration is held, so setting it replaces any earlier one.
        this.pendingConfiguration = pendingConfiguration;
    }

    public EnvironmentConfiguration getPendingConfiguration() {
        return pendingConfiguration;
    }

    public void clearPendingConfiguration() {
        pendingConfiguration = null;
    }

    public void clear() {
        scanningLayer = null;
        pendingConfiguration = null;
    }
}
