package com.ua.qualevel.ui.oobe.scanning;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.ua.qualevel.control.autoDetect.AtlasAutoDetectDeviceFilter;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.qualevel.ui.AtlasOobeFlowListener;
import com.ua.belrefen.common.AtlasV2DeviceFilter;
import com.ua.belrefen.common.AtlasV2XDeviceFilter;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DeviceOrFilter;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Runs the pairing flow for the pairing screen: scans for new shoes, connects to the one found to
 * read its firmware version, and hands it to the screen once both are known.
 */
public class AtlasOobeFlowManager {

    private final AtlasOobeFlowListener listener;
    private final DeviceManager deviceManager;
    private final AtlasPairingFlow pairingFlow;
    private DiscoveryResult foundDevice;
    private String foundDeviceFirmwareVersion;
    private DeviceConnection connection;

    public AtlasOobeFlowManager(AtlasOobeFlowListener listener, DeviceManager deviceManager, Context context) {
        this.listener = listener;
        this.deviceManager = deviceManager;
        this.pairingFlow = new AtlasPairingFlow(deviceManager, listener, this);
    }

    /**
     * Shoes not yet set up by a user, of either second generation.
     */
    DeviceFilter getScanFilter() {
        return new AtlasAutoDetectDeviceFilter(new AtlasScanManager(),
                new DeviceOrFilter(new AtlasV2DeviceFilter(), new AtlasV2XDeviceFilter()));
    }

    void onDeviceFound(final DiscoveryResult discoveryResult) {
        foundDevice = discoveryResult;
        connection = deviceManager.connect(discoveryResult.getDevice(), new DeviceCallback() {
            @Override
            public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
                // Features are in place once the connection reports connected.
                DeviceInfoFeature deviceInfo = status == BluetoothProfile.STATE_CONNECTED ? deviceConnection.getFeature(DeviceInfoFeature.class) : null;
                if (deviceInfo != null) {
                    deviceInfo.readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE), new DeviceInfoFirmwareRevisionCallback() {
                        @Override
                        public void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation deviceReadInformation) {
                            onFirmwareVersionRead(discoveryResult, firmwareRevision);
                        }
                    });
                }
            }

            @Override
            public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
            }
        });
    }

    private void onFirmwareVersionRead(DiscoveryResult discoveryResult, String firmwareRevision) {
        if (discoveryResult != foundDevice) {
            return;
        }
        foundDeviceFirmwareVersion = firmwareRevision;
        // Once setup was pressed, the screen is waiting for this shoe.
        if (pairingFlow.isNotInHappyPath()) {
            listener.onShowConnectedScreen(discoveryResult, "");
        }
    }

    public DiscoveryResult getFoundDevice() {
        return foundDevice;
    }

    public String getFoundDeviceFirmwareVersion() {
        return foundDeviceFirmwareVersion;
    }

    public void onInteractionOccurred(int interactionType) {
        pairingFlow.onInteractionOccurred(interactionType);
    }

    public String getCurrentScreenName() {
        return pairingFlow.getCurrentScreenName();
    }

    public void resume() {
        pairingFlow.resume();
    }

    public void pause() {
        pairingFlow.pause();
    }

    /**
     * Troubleshooting keeps looking for the shoe; a shoe found meanwhile is handed over as usual.
     */
    public void startTroubleShootingFlow() {
        pairingFlow.startTroubleShooting();
    }

    /**
     * Forgets the shoe found and drops its connection.
     */
    public void cleanUp() {
        pairingFlow.clearState();
        foundDevice = null;
        foundDeviceFirmwareVersion = null;
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
