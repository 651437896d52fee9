package com.ua.dalnelia;

/**
 * What a DeviceScanner reports to the DeviceManager.
 */
public interface DeviceScanCallback {

    void onDeviceFound(DiscoveryResult discoveryResult, DeviceFilter filter);

    void onScanFailed(ScanFailure failure);
}
