/*
 * Starts and stops auto-detect scans on a shared DeviceManager and closes connections left open
 * afterwards. Each start path first checks that the default Bluetooth adapter exists and is
 * enabled. If it is not, the callback receives ScanFailure.NOT_ENABLED instead of a scan starting.
 * Onboarding scans with one filter and a short timeout. Prerecord joins every filter from an
 * AtlasFilterDiscoveryCallback into one DeviceOrFilter with a longer timeout, so a single scan
 * serves all of them. resetAndDisconnectDevice looks up the device's known connection and closes
 * it only if it is one of two Atlas connection types.
 */
package com.ua.qualevel.control.autoDetect;

import android.bluetooth.BluetoothAdapter;

import com.ua.belrefen.common.AtlasV2Connection;
import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DeviceOrFilter;
import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoverySettings;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.Collections;

/**
 * Handle AutoDetection of Atlas Devices
 */
public class AtlasAutoDetectManager {

    private static final String TAG = AtlasAutoDetectManager.class.getSimpleName();

    /**
     * Scan timeouts passed to DiscoverySettings. The prerecord value (60000) is twelve times the
     * onboarding value (5000).
     */
    private static final long SCAN_TIMEOUT_ONBOARDING = 5000;
    private static final long SCAN_TIMEOUT_PRERECORD = 60000;

    private DeviceManager deviceManager;

    public AtlasAutoDetectManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public void startOnboardingAutoDetect(DeviceFilter deviceFilter,
                                          AtlasAutoDetectCallback callback) {
        startAutoDetect(deviceFilter, callback, SCAN_TIMEOUT_ONBOARDING);
    }

    public void startAutoDetect(DeviceFilter deviceFilter,
                                AtlasAutoDetectCallback callback,
                                long timeout) {
        // When Bluetooth is off, no settings are built and the failure is delivered directly on
        // the calling thread.
        if (isBluetoothEnabled()) {
            DiscoverySettings settings = new DiscoverySettings.Builder()
                    .setFilter(deviceFilter)
                    .setTimeout(timeout)
                    .build();
            discoverDevice(callback, settings);
        } else {
            callback.onScanFailed(ScanFailure.NOT_ENABLED);
        }
    }

    public void startPrerecordAutoDetect(AtlasFilterDiscoveryCallback filterDiscoveryCallback) {
        if (isBluetoothEnabled()) {
            // The callback supplies its own filters and is also the single DiscoveryCallback for
            // the scan, so it routes each result to the callback paired with the matching filter.
            DeviceOrFilter filter = new DeviceOrFilter(filterDiscoveryCallback.getDeviceFilters());
            DiscoverySettings discoverySettings = new DiscoverySettings.Builder()
                    .setFilter(filter)
                    .setTimeout(SCAN_TIMEOUT_PRERECORD)
                    .build();
            discoverDevice(filterDiscoveryCallback, discoverySettings);
        } else {
            DeviceLog.warn(Collections.singletonList(UaLogTags.CONNECTION), TAG, "Bluetooth not enabled");
            filterDiscoveryCallback.onScanFailed(ScanFailure.NOT_ENABLED);
        }
    }

    private void discoverDevice(DiscoveryCallback callback, DiscoverySettings settings) {
        deviceManager.discoverDevice(callback, settings);
    }

    /**
     * Takes no callback, so it is not tied to any one of the start calls above.
     */
    public void stopAutoDetect() {
        deviceManager.stopDiscovery();
    }

    public void resetAndDisconnectDevice(BleDevice device) {
        // Only connections the DeviceManager already knows are handled. When none is found, the
        // error is logged and nothing else happens.
        DeviceConnection deviceConnection = deviceManager.fetchKnownConnection(device);

        if (deviceConnection == null) {
            DeviceLog.error(TAG + "- Device test mode not reset, known connection not found");
            return;
        }

        // AtlasV2XConnection is checked before AtlasV2Connection, so a connection that is both
        // takes this branch.
        if (deviceConnection instanceof AtlasV2XConnection) {
            deviceConnection.disconnect();
            deviceConnection.close();
        } else if (deviceConnection instanceof AtlasV2Connection) {
            // Same disconnect-then-close sequence as the branch above, followed by a log line with
            // the address.
            resetV2Connection((AtlasV2Connection) deviceConnection);
        } else {
            DeviceLog.warn(Collections.singletonList(UaLogTags.CONNECTION), TAG, "- DeviceConnection is not valid connection");
        }
    }

    public boolean isBluetoothEnabled() {
        // getDefaultAdapter returns null on hardware without Bluetooth, and that case counts as
        // disabled.
        final BluetoothAdapter currentAdapter = BluetoothAdapter.getDefaultAdapter();
        if (currentAdapter != null && currentAdapter.isEnabled()) {
            return true;
        }

        return false;
    }

    private void resetV2Connection(AtlasV2Connection v2Connection) {
        v2Connection.disconnect();
        v2Connection.close();
        DeviceLog.info(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN, UaLogTags.CONNECTION), TAG, "Auto Detect Closing Connection to %s",
                v2Connection.getAddress());
    }
}
