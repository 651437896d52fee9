/*
 * Base of BLE scanners that keeps the filter and callback of the current scan and turns platform
 * devices into BleDevice discovery results. startScan stores the filter and passes power and
 * pre-scan filter to the subclass's startBleScan. The subclass then feeds each advertisement to
 * processScanResult, which applies the stored filter. getConnectedDevices sends devices already
 * connected over GATT through the same report path, but with its own filter and no scan record or
 * RSSI. Nothing reaches a listener until setDeviceScanCallback has been called.
 */
package com.ua.dalnelia.ble.scan;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceScanCallback;
import com.ua.dalnelia.DeviceScanner;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.PreScanFilter;
import com.ua.dalnelia.ScanPower;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.BleScanUtil;

import java.util.List;

/**
 * Scanner of BLE devices. Subclasses drive the platform scanner of their API level and hand each
 * advertisement to processScanResult, which reports it when the scan's filter matches.
 */
@SuppressLint("MissingPermission")
public abstract class BleScan implements DeviceScanner {

    protected static final String TAG = "BleScan";

    protected final Context context;
    /**
     * Supplies the BluetoothManager that getConnectedDevices queries.
     */
    protected final BleScanUtil bleScanUtil;
    /**
     * Null until set; while it is null, matching devices are dropped.
     */
    private DeviceScanCallback scanCallback;
    /**
     * Filter of the latest startScan; stopScan does not clear it, so results arriving later are
     * still checked against it.
     */
    private DeviceFilter filter;

    protected BleScan(Context context, BleScanUtil bleScanUtil) {
        this.context = context;
        this.bleScanUtil = bleScanUtil;
        // Runs from the base constructor, before the subclass's field initializers and constructor
        // body, so overrides must not rely on fields set there.
        setupScanCallbacks();
    }

    public abstract void setupScanCallbacks();

    public abstract boolean startBleScan(Context context, ScanPower power, PreScanFilter filter);

    public abstract void stopBleScan(Context context);

    @Override
    public void setDeviceScanCallback(DeviceScanCallback callback) {
        scanCallback = callback;
    }

    @Override
    public void getConnectedDevices(DeviceFilter filter) {
        BluetoothManager manager = bleScanUtil.getBtService(context);
        // With no system Bluetooth service, nothing is reported and the callback is not called.
        if (manager == null) {
            return;
        }
        List<BluetoothDevice> devices = manager.getConnectedDevices(BluetoothProfile.GATT);
        for (BluetoothDevice device : devices) {
            // Uses the filter passed to this method, not the scan's stored one, and passes no scan
            // record or RSSI because there is no advertisement.
            report(device, null, null, filter);
        }
    }

    @Override
    public boolean startScan(DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter) {
        this.filter = filter;
        return startBleScan(context, power, preScanFilter);
    }

    @Override
    public boolean stopScan() {
        stopBleScan(context);
        // Returns true whatever stopBleScan did.
        return true;
    }

    protected void processScanResult(BluetoothDevice device, byte[] scanRecord, int rssi) {
        report(device, scanRecord, rssi, filter);
    }

    /**
     * rssi is boxed so that connected devices can pass null.
     */
    private void report(BluetoothDevice device, byte[] scanRecord, Integer rssi, DeviceFilter filter) {
        try {
            BleDevice bleDevice = new BleDevice(device);
            bleDevice.setScanRecord(scanRecord);
            // The BleDevice is built and matched even when no callback is set; only the report is
            // skipped.
            if ((filter == null || filter.isMatch(bleDevice)) && scanCallback != null) {
                scanCallback.onDeviceFound(new DiscoveryResult(bleDevice, rssi), filter);
            }
        } catch (DeviceTypeNotSupportedException e) {
            // A device that BleDevice rejects is skipped with a debug log and does not end the
            // scan.
            DeviceLog.debug("%s skipping %s", TAG, e.getMessage());
        }
    }
}
