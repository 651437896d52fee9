/*
 * Holds the address, name and scan record that a mock scanner reports for one shoe. init overrides
 * any of the three from parameters whose value has the expected type. configure then registers a
 * new scan response carrying the current values on the mock scanner, or leaves this object as the
 * queue's pending configuration when no scanning layer exists yet.
 */
package com.ua.qualevel.core.mock.configurations;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.responses.AtlasScanResponse;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayer;
import com.ua.dalnelia.mock.ScanningLayerQueue;

import java.io.Serializable;
import java.util.Map;

/**
 * A mock shoe advertising: by default a V2.5 shoe not yet set up by a user.
 */
public class AtlasScanConfiguration implements EnvironmentConfiguration {

    /**
     * Keys in the parameter map of init; the scan record needs a byte[] value and the other two
     * need a String.
     */
    public static final String PARAM_DEVICE_ADDRESS = "deviceAddress";
    public static final String PARAM_DEVICE_NAME = "deviceName";
    public static final String PARAM_SCAN_RECORD = "scanRecord";

    private String address = "00:00:00:00:00:00";
    private String deviceName = "UA FP 00:00";
    /** Manufacturer block: company id, V2.5 normal mode not configured, model 1, colour 1, self-tests passed. */
    private byte[] scanRecord = new byte[]{8, (byte) 0xFF, 0x4C, 0x55, 0x02, 1, 1, 0x07, 0, 0};

    /**
     * A missing or wrongly typed parameter keeps the field's current value, so a second init call
     * keeps the overrides from the first.
     */
    @Override
    public void init(@NonNull Map<String, Serializable> parameters) {
        if (MockBleUtil.isValidParam(parameters, PARAM_DEVICE_ADDRESS, String.class)) {
            address = (String) parameters.get(PARAM_DEVICE_ADDRESS);
        }
        if (MockBleUtil.isValidParam(parameters, PARAM_DEVICE_NAME, String.class)) {
            deviceName = (String) parameters.get(PARAM_DEVICE_NAME);
        }
        if (MockBleUtil.isValidParam(parameters, PARAM_SCAN_RECORD, byte[].class)) {
            scanRecord = (byte[]) parameters.get(PARAM_SCAN_RECORD);
        }
    }

    /**
     * Waits as the pending configuration when no scanner exists yet.
     */
    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {
        ScanningLayer scanningLayer = scanningLayerQueue.getScanningLayer();
        if (scanningLayer == null) {
            // Returns right after queuing, so no response is registered on this call.
            scanningLayerQueue.setPendingConfiguration(this);
            return;
        }
        // Only a MockBleScanner can take scan responses; any other scanner is skipped without a
        // log.
        if (scanningLayer instanceof MockBleScanner) {
            // A new response is built on each call from the fields as they stand, so init must run
            // before configure for the overrides to show.
            AtlasScanResponse response = new AtlasScanResponse();
            response.setDeviceAddress(address);
            response.setDeviceName(deviceName);
            response.setScanRecord(scanRecord);
            ((MockBleScanner) scanningLayer).registerScanningResponse(response);
        }
    }
}
