/*
 * Mock scan response for a scan started with a callback. It builds one LE device from the
 * configured address and name and reports it to that callback when the scan's filter accepts it.
 * Stop requests and other types do nothing. Each START_SCAN call builds and reports the device
 * afresh, so two starts with a matching filter give two reports.
 */
package com.ua.dalnelia.ble.mock.defaults;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.mock.BleScanResponseParameters;
import com.ua.dalnelia.ble.mock.BleScanResponseType;
import com.ua.dalnelia.ble.mock.MockBleScanResponse;
import com.ua.dalnelia.mock.ScanningLayer;

/**
 * A BLE device in range: each scan started reports it, with an RSSI of -50, when the scan's
 * filter matches it.
 */
public class DefaultMockBleScanResponse extends MockBleScanResponse {

    /**
     * Fixed signal strength given to every DiscoveryResult this response reports.
     */
    private static final int RSSI = -50;

    /**
     * Colon-separated form that getRemoteDevice parses; any address set here must also parse, or
     * that call throws IllegalArgumentException.
     */
    private String deviceAddress = "00:00:00:00:00:00";
    /**
     * Null unless set; it is passed to BleDevice as it is.
     */
    private String deviceName;

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public Boolean getCallResponse(BleScanResponseType scanResponseType) {
        // Answers true for every scan response type.
        return true;
    }

    @Override
    public void execute(ScanningLayer scanningLayer, BleScanResponseParameters parameters) {
        if (parameters.getType() != BleScanResponseType.START_SCAN || parameters.getScanCallback() == null) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth; the case is logged and
        // nothing is reported.
        if (adapter == null) {
            DeviceLog.error("DefaultMockBleScanResponse: no Bluetooth adapter");
            return;
        }
        try {
            BleDevice device = new BleDevice(adapter.getRemoteDevice(deviceAddress), deviceAddress, deviceName,
                    BluetoothDevice.DEVICE_TYPE_LE);
            DeviceFilter filter = parameters.getDeviceFilter();
            // A null filter accepts the device; the same filter, possibly null, is passed along
            // with the result.
            if (filter == null || filter.isMatch(device)) {
                parameters.getScanCallback().onDeviceFound(new DiscoveryResult(device, RSSI), filter);
            }
        } catch (DeviceTypeNotSupportedException e) {
            // A device type that BleDevice refuses is logged, not rethrown, so execute does not
            // propagate that exception.
            DeviceLog.error("DefaultMockBleScanResponse: %s", e.getMessage());
        }
    }
}
