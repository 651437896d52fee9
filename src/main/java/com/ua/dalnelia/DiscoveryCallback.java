package com.ua.dalnelia;

/**
 * Receives the progress and results of DeviceManager.discoverDevice.
 */
public interface DiscoveryCallback {

    void onScanStarted();

    void onScanStopped();

    void onScanFailed(ScanFailure scanFailure);

    /**
     * First sighting of a device in this scan.
     */
    void onDeviceDiscovered(DiscoveryResult discoveryResult);

    /**
     * Later sightings of a device already discovered in this scan.
     */
    void onDeviceUpdated(DiscoveryResult discoveryResult);
}
