/*
 * Mock BLE scan response that, once a scan starts, reports one synthetic device, built from the
 * configured address, name, scan record and RSSI, to the scan's callback after a configurable
 * delay. The setters are meant to be called before execute, which reads the fields only when the
 * timer fires. Requests other than START_SCAN are ignored. A negative delay makes execute
 * unregister this response from the MockBleScanner, so no device is reported.
 */
package com.ua.qualevel.core.mock.responses;

import android.bluetooth.BluetoothAdapter;

import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.mock.BleScanResponseParameters;
import com.ua.dalnelia.ble.mock.BleScanResponseType;
import com.ua.dalnelia.ble.mock.MockBleScanResponse;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.mock.ScanningLayer;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;

public class AtlasScanResponse extends MockBleScanResponse {

    private static final String TAG = AtlasScanResponse.class.getSimpleName();

    protected String deviceAddress = "00:00:00:00:00:00";
    protected String deviceName;
    protected byte[] scanRecord = new byte[0];
    protected int rssi = -50;
    /**
     * Zero or more schedules the device report; any negative value makes execute unregister this
     * response instead.
     */
    protected long scanDelay = 300;

    protected TimedEventController timer = new TimedEventController();

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanDelay(long scanDelay) {
        this.scanDelay = scanDelay;
    }

    @Override
    public Boolean getCallResponse(BleScanResponseType scanResponseType) {
        return true;
    }

    @Override
    public void execute(ScanningLayer controller, final BleScanResponseParameters parameters) {

        // Stop-scan and other request types return without touching the timer or the scanner.
        if(parameters.getType() != BleScanResponseType.START_SCAN) {
            return;
        }

        if (scanDelay >= 0) {
            timer.startTimer(scanDelay, new TimedEventCallback() {
                @Override
                public void timerEventTriggered() {
                    // Stopped before building the result, so this timer does not fire again for
                    // the same start.
                    timer.stopTimer();

                    Device mockedDevice = getMockedDevice();
                    DiscoveryResult discoveryResult = new DiscoveryResult(mockedDevice, rssi);
                    // The scan's own device filter is passed through unchanged with the result.
                    parameters.getScanCallback().onDeviceFound(discoveryResult, parameters.getDeviceFilter());

                }
            });
        } else {
            ((MockBleScanner) controller).unregisterScanningResponse(this);
        }

    }

    /**
     * Wraps the default adapter's remote device for deviceAddress in a BleDevice carrying the
     * configured name and scan record.
     */
    private Device getMockedDevice() {
        BleDevice bleDevice;
        try {
            bleDevice = new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress), deviceAddress,
                    deviceName,
                    2);
            bleDevice.setScanRecord(scanRecord);
        } catch(DeviceTypeNotSupportedException e) {
            DeviceLog.error(Arrays.<UaLogTags>asList(UaLogTags.GENERAL, UaLogTags.BLUETOOTH), AtlasScanResponse.TAG, "Device type not supported for mocked device");
            // On failure the error is logged and null is returned, and that null is what goes into
            // the DiscoveryResult.
            bleDevice = null;
        }

        return bleDevice;
    }

}
