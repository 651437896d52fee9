/*
 * Registers one scan result, carrying a device address and name, on the mock scanner so the device
 * can be found by a scan. init replaces the default address and name with accepted String
 * parameters. configure then does one of three things: it registers a DefaultMockBleScanResponse
 * on the scanner, sets itself as the queue's pending configuration when no scanning layer exists,
 * or logs an error for a null address or a scanner of another type.
 */
package com.ua.dalnelia.ble.mock.EnvironmentConfigurations;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.ble.mock.defaults.DefaultMockBleScanResponse;
import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayer;
import com.ua.dalnelia.mock.ScanningLayerQueue;
import com.ua.alvanex.tags.UaLogTags;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Implements a default BLE device configuration required for constructing a mock environment.
 * When this is created, a new scan response will be created and registered to the scanner.
 * Note: init parameters specified by keys PARAM_DEVICE_ADDRESS and PARAM_DEVICE_NAME will set the default registered response
 *          fields.
 *
 */

public class BleDeviceDefaultScanConfiguration implements EnvironmentConfiguration {


    public static final String PARAM_DEVICE_ADDRESS = "deviceAddress";
    public static final String PARAM_DEVICE_NAME = "deviceName";

    private static final String TAG = BleDeviceDefaultScanConfiguration.class.getSimpleName();

    /**
     * These defaults are used when init finds no accepted value. init never clears them, so values
     * from an earlier init persist.
     */
    private String address = "00:00:00:00:00:00";
    private String deviceName = "Example Mock Device";


    @Override
    public void init(@NonNull Map<String, Serializable> parameters) {

        if(MockBleUtil.isValidParam(parameters, PARAM_DEVICE_ADDRESS, String.class)){
            this.address = (String)parameters.get(PARAM_DEVICE_ADDRESS);
        }

        if(MockBleUtil.isValidParam(parameters, PARAM_DEVICE_NAME, String.class)){
            this.deviceName = (String)parameters.get(PARAM_DEVICE_NAME);
        }

    }

    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {

        // address starts non-null, so this only triggers if init stored a null taken from the map.
        if(this.address == null){
            DeviceLog.error(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "Address not given, cannot configure");
            return;
        }

        ScanningLayer scanningLayer = scanningLayerQueue.getScanningLayer();

        if(scanningLayer == null){
            // With no scanner yet, the configuration is set as pending on the queue and nothing is
            // registered now.
            scanningLayerQueue.setPendingConfiguration(this);
            return;
        }

        // A new DefaultMockBleScanResponse is built on each call from the current address and
        // name.
        if(scanningLayer instanceof MockBleScanner){
            DefaultMockBleScanResponse scanResponse = new DefaultMockBleScanResponse();
            scanResponse.setDeviceAddress(address);
            scanResponse.setDeviceName(deviceName);

            ((MockBleScanner)scanningLayer).registerScanningResponse(scanResponse);
        }
        else{
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL, UaLogTags.BLUETOOTH), TAG, "Invalid scan layer type on configuration.");
        }

    }

}
