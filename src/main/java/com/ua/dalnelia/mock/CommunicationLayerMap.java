package com.ua.dalnelia.mock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maintains a map of addresses to CommunicationLayers
 */
public class CommunicationLayerMap {

    /**
     * Mapping of Strings, typically device addresses, to {@link CommunicationLayer} instances
     */
    private Map<String, CommunicationLayer> communicationLayerMap;

    /**
     * Mapping of Strings, typically device addresses, to a List of {@link EnvironmentConfiguration}
     * used to perform a pending device configuration
     *
     * This will be populated if tests are run before
     * {@link MockManager#registerCommunicationLayer(String, CommunicationLayer)}
     */
    private Map<String, List<EnvironmentConfiguration>> pendingConfigMap;

    /**
     * Both maps are created lazily on first add. Until then, every getter returns null and every
     * remove or clear does nothing.
     */
    public CommunicationLayerMap() {}

    /**
     * Used for internal testing purposes
     * @param deviceAddressToCommLayerMap
     */
    CommunicationLayerMap(Map<String, CommunicationLayer> deviceAddressToCommLayerMap, Map<String, List<EnvironmentConfiguration>> pendingConfigurations) {
        // The given maps are stored as they are, not copied, so the caller sees every later change
        // through them. Either map may be null and is then created on first add.
        communicationLayerMap = deviceAddressToCommLayerMap;
        pendingConfigMap = pendingConfigurations;
    }

    /**
     * Updates the provided address with the associated CommunicationLayer
     * @param deviceAddress Device MAC address. If there is an existing {@link CommunicationLayer}
     *                      associated to the provided address, it will be replaced.
     * @param communicationLayer Used to simulate BLE connections
     */
    public void addCommunicationLayer(String deviceAddress, CommunicationLayer communicationLayer) {
        if (communicationLayerMap == null) {
            communicationLayerMap = new HashMap<>();
        }
        communicationLayerMap.put(deviceAddress, communicationLayer);
    }

    /**
     * Gets the layer mapped to the associated device address. May return null.
     * @param deviceAddress Device MAC address
     * @return {@link CommunicationLayer} previously registered with the associated device address. Will
     * return null if the map is empty, the address is not found, or if the address was unregistered
     */
    public CommunicationLayer getCommunicationLayer(String deviceAddress) {
        if (communicationLayerMap != null) {
            return communicationLayerMap.get(deviceAddress);
        }
        return null;
    }

    /**
     * Do not delay calling this method for too long while in a test case. Doing so
     * may cause a test to fail because the methods may be called out of scope
     * @param deviceAddress Device Address to disassociated with its {@link CommunicationLayer}
     */
    public void removeCommunicationLayer(String deviceAddress) {
        if (communicationLayerMap != null) {
            communicationLayerMap.remove(deviceAddress);
        }
    }

    /**
     * Provides interface to configure this library for tests if no {@link CommunicationLayer} has been registered yet
     * @param deviceAddress Address to associate with future {@link CommunicationLayer}
     * @param environmentConfiguration Encapsulation of logic to help configure this framework
     */
    public void addPendingConfig(String deviceAddress, EnvironmentConfiguration environmentConfiguration) {
        if (pendingConfigMap == null) {
            pendingConfigMap = new HashMap<>();
        }

        // Configurations pile up per address in the order they were added. Adding the same
        // configuration twice stores it twice.
        List<EnvironmentConfiguration> configurations = pendingConfigMap.get(deviceAddress);

        if (configurations == null) {
            configurations = new ArrayList<>();
        }

        configurations.add(environmentConfiguration);
        // The put is needed only for a newly created list. For an existing list it stores the same
        // reference again.
        pendingConfigMap.put(deviceAddress, configurations);
    }

    /**
     * Gets a set of pending configurations for the given device address
     * @param deviceAddress Address whose configurations are to be retrieved
     * @return Set of configurations previously registered with the associated device address. May
     * return null
     */
    public List<EnvironmentConfiguration> getPendingConfig(String deviceAddress) {
        if (pendingConfigMap != null) {
            // The stored list itself is returned, so a caller that changes it changes the pending
            // configurations for that address.
            return pendingConfigMap.get(deviceAddress);
        }
        return null;
    }

    /**
     * Removes the pending configurations for the given address
     * @param deviceAddress Configurations associated with the provided address to be removed
     */
    public void removePendingConfig(String deviceAddress) {
        if (pendingConfigMap != null) {
            pendingConfigMap.remove(deviceAddress);
        }
    }

    /**
     * Clears the pending configurations and communication layers. this is usually called from {@link MockManager#cleanUp()}
     */
    void clearMap() {
        // The maps are emptied, not replaced, so maps passed to the test constructor are emptied
        // too, and this instance stays usable.
        if (pendingConfigMap != null) {
            pendingConfigMap.clear();
        }

        if (communicationLayerMap != null) {
            communicationLayerMap.clear();
        }
    }
}
