package com.ua.dalnelia;

/**
 * Scans for devices and reports each one it sees to its DeviceScanCallback.
 */
public interface DeviceScanner {

    void setDeviceScanCallback(DeviceScanCallback callback);

    /**
     * Reports the devices already connected to the system that match the filter.
     */
    void getConnectedDevices(DeviceFilter filter);

    boolean startScan(DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter);

    boolean stopScan();
}
