package com.ua.dalnelia.mock;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.List;

/**
 * MockManager is responsible for maintaining relationships between
 * MAC Addresses, {@link CommunicationLayer} to associate a device to communication
 * functionality
 *
 * A {@link MockProvider} is given a MockManager on construction and uses it for its scanners
 * and gatt wrappers.
 */
public class MockManager {

    private static final String TAG = MockManager.class.getSimpleName();

    private ScanningLayerQueue scanningLayerQueue;
    private CommunicationLayerMap communicationLayerMap;

    public MockManager() {
        // The default manager starts with an empty map and an empty queue that it owns alone.
        this(new CommunicationLayerMap(), new ScanningLayerQueue());
    }

    public MockManager(CommunicationLayerMap communicationLayerMap, ScanningLayerQueue scanningLayerQueue) {
        this.communicationLayerMap = communicationLayerMap;
        this.scanningLayerQueue = scanningLayerQueue;
    }

    /**
     * Allows this framework to query for {@link CommunicationLayer} during simulated BLE calls.
     * Pending configurations for the address are run and then removed.
     *
     * @param address Unique address of device
     * @param layer Communication Layer for device
     */
    public void registerCommunicationLayer(@NonNull String address,  @NonNull CommunicationLayer layer) {
        // The null checks stay despite @NonNull, because the annotation does not stop null at run
        // time. Invalid input is logged and ignored; no exception is thrown.
        if (address == null || address.isEmpty() || layer == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot register empty address or null communicationLayer");
            return;
        }

        // The layer must be in the map before pending configurations run, so they can find it for
        // this address.
        communicationLayerMap.addCommunicationLayer(address, layer);

        List<EnvironmentConfiguration> configurations = communicationLayerMap.getPendingConfig(address);

        if(configurations != null) {
            // Configurations run in the order they were added for this address. They are removed
            // afterwards, so registering the same address again does not run them a second time.
            for(EnvironmentConfiguration configuration : configurations) {
                configuration.configure(communicationLayerMap, scanningLayerQueue);
            }

            communicationLayerMap.removePendingConfig(address);
        }
    }

    /**
     * This will remove the address and associated {@link CommunicationLayer} from memory.
     * Calling this in later stages of the tests may result in failed tests.
     * This will also clear {@link EnvironmentConfiguration} associated to this address, if this
     * method is called during the middle of a test there is a greater chance for this to fail
     *
     * If the address is not found, nothing will be unregistered
     * @param address Address that was previously associated to a CommunicationLayer
     */
    public void unregisterCommunicationLayer(String address) {
        if (address == null || address.isEmpty()) {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot unregister empty address");
            return;
        }

        // Pending configurations are dropped too, so a later registration of this address does not
        // apply configurations meant for the removed layer.
        communicationLayerMap.removeCommunicationLayer(address);
        communicationLayerMap.removePendingConfig(address);
    }

    /**
     * Registers the provided scanning layer and runs the pending scanning configuration, if any.
     *
     * @param scanningLayer Class responsible for scanning functionality
     */
    public void registerScanLayer(@NonNull ScanningLayer scanningLayer) {
        if (scanningLayer != null) {
            // The queue holds one scanning layer, so registering replaces any layer registered
            // earlier.
            scanningLayerQueue.registerScanningLayer(scanningLayer);

            //This will configure the scanningLayer when created
            EnvironmentConfiguration configuration = scanningLayerQueue.getPendingConfiguration();
            if (configuration != null) {
                configuration.configure(communicationLayerMap, scanningLayerQueue);
            }

            // The pending configuration is cleared whether or not it was present. It therefore
            // runs at most once, for the first layer registered after it was set.
            scanningLayerQueue.clearPendingConfiguration();
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot register null Scanning Layer");
        }
    }

    /**
     * Unregisters the provided scanner.
     * @param scanningLayer This should be the same layer that was provided to
     *                      {@link #registerScanLayer(ScanningLayer)}
     */
    public void unregisterScanLayer(@NonNull ScanningLayer scanningLayer) {
        if (scanningLayer == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot unregister null scanningLayer");
            return;
        }

        // The queue removes the layer only if it is the very instance currently registered. For
        // any other instance it logs an error.
        scanningLayerQueue.unregisterScanningLayer(scanningLayer);
    }


    /**
     * Provides the owning scanning layer instance for the purpose of sending a callback to it.
     *
     * @return Associated scanning layer, may return NULL
     */
    @VisibleForTesting
    public ScanningLayer getScanningLayer() {
        return scanningLayerQueue.getScanningLayer();
    }

    /**
     * Runs the provided configuration against the communication layer map and scanning layer queue.
     *
     * @param environmentConfiguration Configuration to perform
     */
    public void addEnvironmentConfiguration(@NonNull EnvironmentConfiguration environmentConfiguration) {
        if (environmentConfiguration != null) {
            // The configuration runs at once; nothing is stored here for later.
            environmentConfiguration.configure(communicationLayerMap, scanningLayerQueue);
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot configure a null environmentConfiguration.");
        }
    }

    /**
     * Removes {@link EnvironmentConfiguration} mapped to a particular address
     * Calling this in later stages of the tests may result in failed tests.
     * If the address cannot be found, this method will do nothing
     * @param address Address associated with an {@link EnvironmentConfiguration} to be removed
     */
    public void clearEnvironmentConfiguration(@NonNull String address) {
        // Unlike unregisterCommunicationLayer, this keeps any registered layer for the address and
        // does not check the address for null or empty.
        communicationLayerMap.removePendingConfig(address);
    }

    /**
     * Clears the registered communication layers, pending configurations and scanning layer
     * so that this manager no longer holds references to any of them.
     */
    public void cleanUp() {
        // The same map and queue instances are kept and only emptied, so the manager can be used
        // again after cleanUp.
        communicationLayerMap.clearMap();
        scanningLayerQueue.clear();
    }
}
