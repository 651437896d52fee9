package com.ua.dalnelia.ble.scan;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.PreScanFilter;
import com.ua.dalnelia.ScanPower;
import com.ua.dalnelia.ble.BleScanUtil;
import com.ua.dalnelia.ble.BleUtil;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopBleScan extends BleScan {

    /**
     * startBleScan and stopBleScan pass this field to the scanner, so setupScanCallbacks must run
     * before either. stopScan finds the scan by callback instance, so replacing this field while a
     * scan runs leaves that scan unreachable by stopBleScan.
     */
    ScanCallback mScanCallBack;

    public LollipopBleScan(Context context) {
        this(context, new BleScanUtil());
    }

    public LollipopBleScan(Context context, BleScanUtil bleScanUtil) {
        super(context, bleScanUtil);
    }

    @Override
    public void setupScanCallbacks() {
        // Scan call back for Android 5.0 and above devices
        mScanCallBack = new ScanCallback() {
            // callback when scan result is found
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // Device found. Return the device to the callback listener.
                processScanResult(result.getDevice(), getScanRecordBytes(result), result.getRssi());
            }
        };
    }

    @Override
    public boolean startBleScan(Context context, ScanPower power, PreScanFilter filter) {
        return scanBleLollipop(context, power, filter);
    }

    @Override
    public void stopBleScan(Context context) {
        // When Bluetooth is off, stopping silently does nothing, and the LE scanner is not
        // fetched.
        final BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        // check if bluetooth is on
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }

        // stop the scan
        adapter.getBluetoothLeScanner().stopScan(mScanCallBack);
    }


    /**
     * Gets and returns the scan mode
     *
     * @param scanPower the scan power entered by the user
     *
     * @return the scan mode
     */
    private int powerToScanMode(ScanPower scanPower) {

        // check if the scan power is null
        if (scanPower == null) {
            // A null power gets the same mode as any value not listed below.
            return ScanSettings.SCAN_MODE_LOW_LATENCY;
        }

        // get the scan mode based on power
        switch (scanPower) {
            case LOW_POWER:
                return ScanSettings.SCAN_MODE_LOW_POWER;
            case BALANCED_POWER:
                return ScanSettings.SCAN_MODE_BALANCED;
            default:
                return ScanSettings.SCAN_MODE_LOW_LATENCY;
        }
    }

    ScanSettings.Builder getScanSettingsBuilder() {
        return new ScanSettings.Builder();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean scanBleLollipop(Context context, ScanPower scanPower, PreScanFilter preScanFilter) {

        final BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);

        // check if bluetooth is on
        if (!(adapter != null && adapter.isEnabled())) {
            // Returning false tells the caller no scan was started.
            return false;
        }

        // set the scan settings
        ScanSettings scanSettings = getScanSettingsBuilder()
                .setScanMode(powerToScanMode(scanPower))
                .build();

        // start the scan
        List<ScanFilter> scanFilterList = new ArrayList<>();
        // With no pre-scan filter the list stays empty, so the platform reports every advertising
        // device.
        if (preScanFilter != null) {
            scanFilterList.add(preScanFilter.toScanFilter());
        }
        adapter.getBluetoothLeScanner().startScan(scanFilterList, scanSettings, mScanCallBack);

        return true;
    }

    byte[] getScanRecordBytes(final ScanResult result) {
        // Get the scan record and make sure it is not null
        if (result == null) {
            // Null in either case is logged here. Callers receive null bytes and no exception.
            DeviceLog.error(TAG + ": Scan result is null");
            return null;
        }

        // Get the scan record and make sure it is not null
        if (result.getScanRecord() == null) {
            DeviceLog.error(TAG + ": getScanRecord() is null");
            return null;
        }

        // Convert the scan record to a byte array.
        return result.getScanRecord().getBytes();
    }
}
