/*
 * Combines a scan configuration and a communication configuration for one device, taking either
 * from the parameter map or falling back to the BLE defaults. init must run before configure,
 * since both fields stay null until it does. The same parameter map is passed to both inner
 * configurations, so a shared key such as deviceAddress sets the address for scanning and
 * communication alike.
 */
package com.ua.dalnelia.ble.mock.EnvironmentConfigurations;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayerQueue;

import java.io.Serializable;
import java.util.Map;

/**
 * Mix of {@link BleDeviceDefaultScanConfiguration} and {@link BleDeviceDefaultCommunicationConfiguration}.
 * It will configure a scanning layer device and the respective communication layer device.
 *
 */
public class BleDeviceDefaultConfiguration implements EnvironmentConfiguration {


    public static final String PARAM_SCAN_CONFIG = "scanConfiguration";
    public static final String PARAM_COMMUNICATION_CONFIG = "communicationConfiguration";

    private static final String TAG = BleDeviceDefaultConfiguration.class.getSimpleName();

    private EnvironmentConfiguration scanConfig;
    private EnvironmentConfiguration communicationConfig;

    @Override
    public void init(@NonNull Map<String, Serializable> parameters) {

        // Both fields are reset first, so a second init without these entries returns to the
        // defaults instead of keeping the earlier objects.
        scanConfig = null;

        if(MockBleUtil.isValidParam(parameters, PARAM_SCAN_CONFIG, EnvironmentConfiguration.class)){
            scanConfig = (EnvironmentConfiguration)parameters.get(PARAM_SCAN_CONFIG);
        }

        communicationConfig = null;

        if(MockBleUtil.isValidParam(parameters, PARAM_COMMUNICATION_CONFIG, EnvironmentConfiguration.class)){
            communicationConfig = (EnvironmentConfiguration)parameters.get(PARAM_COMMUNICATION_CONFIG);
        }

        if(scanConfig == null){
            scanConfig = new BleDeviceDefaultScanConfiguration();
        }

        if(communicationConfig == null){
            communicationConfig = new BleDeviceDefaultCommunicationConfiguration();
        }

        // Each inner configuration receives the whole map, including the two configuration
        // entries. The default configurations read only their own keys from it.
        scanConfig.init(parameters);
        communicationConfig.init(parameters);


    }

    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {

        // Scan is applied before communication; each one may defer itself as pending on its own.
        scanConfig.configure(communicationLayerMap, scanningLayerQueue);
        communicationConfig.configure(communicationLayerMap, scanningLayerQueue);

    }
}
