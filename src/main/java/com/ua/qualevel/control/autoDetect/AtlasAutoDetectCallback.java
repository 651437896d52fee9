/*
 * Turns a device scan into an auto-detect result: the first discovered BLE device that is not an
 * AtlasDevice gets one connection attempt, and the subclass hears the outcome through
 * onDeviceFound or onDeviceNotFound. The same object is both the discovery callback and the
 * connection callback, so two flags carry state between them. hasDiscoveredDevice limits the scan
 * to a single connect attempt and hands the final verdict to the connection callback, while
 * hasConnectedDevice stops any status change after a reported connection from being handled.
 */
package com.ua.qualevel.control.autoDetect;

import android.bluetooth.BluetoothProfile;

import com.ua.qualevel.common.AtlasDevice;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Collections;

public abstract class AtlasAutoDetectCallback implements DiscoveryCallback, DeviceCallback {

    private static final String TAG = AtlasAutoDetectCallback.class.getSimpleName();

    /**
     * Timeout handed to DeviceManager.connect for the single auto-detect connection attempt.
     */
    private static final long CONNECT_TIMEOUT = 6000;

    private DeviceManager deviceManager;
    private boolean hasDiscoveredDevice;
    private boolean hasConnectedDevice;

    public AtlasAutoDetectCallback(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public abstract void onDeviceFound(BleDevice atlasDevice);

    public abstract void onDeviceNotFound();

    @Override
    public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
        if (!(discoveryResult.getDevice() instanceof BleDevice)) {
            return;
        }

        BleDevice discoveredDevice = (BleDevice) discoveryResult.getDevice();
        // AtlasDevice instances are skipped, as is every device after the first candidate, so if
        // two plain BLE devices are seen only the first is connected to.
        if (discoveredDevice instanceof AtlasDevice || hasDiscoveredDevice) {
            return;
        }

        // Set before connecting so that onScanStopped leaves the verdict to onStatusChanged once a
        // candidate is chosen.
        hasDiscoveredDevice = true;
        deviceManager.connect(discoveredDevice, false, this, CONNECT_TIMEOUT);
        DeviceLog.info(Collections.singletonList(UaLogTags.CONNECTION), TAG, "- AutoDetect found device: " + discoveredDevice.getAddress() + " attempting to connect");
    }

    @Override
    public void onDeviceUpdated(DiscoveryResult discoveryResult) {
        // do nothing
    }

    @Override
    public void onScanStarted() {
        DeviceLog.info(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Scan started on AutoDetect");
    }

    @Override
    public void onScanFailed(ScanFailure scanFailure) {
        DeviceLog.error(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Scan failed on AutoDetect: " + scanFailure.toString());
        // A failed scan reports not-found at once, whatever the flags hold.
        onDeviceNotFound();
    }

    @Override
    public void onScanStopped() {
        DeviceLog.info(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Scan stopped on AutoDetect");
        // When a candidate was chosen, onStatusChanged reports the outcome instead, so not-found
        // is not reported twice.
        if (!hasDiscoveredDevice) {
            onDeviceNotFound();
        }
    }

    @Override
    public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {

        // After a reported connection, later statuses such as a disconnect are dropped, so the
        // subclass never gets not-found after found.
        if (hasConnectedDevice) {
            // We already handled this
            return;
        }

        // The exception is only logged; the status value alone decides the outcome.
        if (e != null) {
            DeviceLog.error(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Error connecting during AutoDetect: " + e.getMessage());
        }

        switch (status) {
            // connected
            case BluetoothProfile.STATE_CONNECTED: {
                // A connection to a non-BLE device counts as not found, and hasConnectedDevice
                // stays false, so later statuses are still handled.
                if (deviceConnection.getDevice() instanceof BleDevice) {
                    hasConnectedDevice = true;
                    DeviceLog.info(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Device connected: " + deviceConnection.getDevice().getAddress());
                    onDeviceFound((BleDevice) deviceConnection.getDevice());
                } else {
                    onDeviceNotFound();
                }
                break;
            }
            // disconnected
            case BluetoothProfile.STATE_DISCONNECTED: {
                // Any disconnect before a connection is reported as not found; other status values
                // match no case and produce no callback.
                DeviceLog.warn(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Connection failed with status: " + status);
                onDeviceNotFound();
                break;
            }
        }
    }

    @Override
    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
        // do nothing
    }
}
