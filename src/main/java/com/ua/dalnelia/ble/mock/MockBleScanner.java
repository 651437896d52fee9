/*
 * Stands in for the device scanner: startScan, stopScan and getConnectedDevices each pass their
 * type, the current scan callback and a filter to every registered MockBleScanResponse, in
 * registration order. The filter of the last startScan is kept and reused by stopScan.
 * Registration is synchronized, while a run works on a snapshot of the list.
 */
package com.ua.dalnelia.ble.mock;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceScanCallback;
import com.ua.dalnelia.DeviceScanner;
import com.ua.dalnelia.PreScanFilter;
import com.ua.dalnelia.ScanPower;
import com.ua.dalnelia.mock.ScanningLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The mock layer's scanner: each scanner call runs the registered scan responses, which report
 * the simulated devices. A call returns true only when every response answers true.
 */
public class MockBleScanner implements DeviceScanner, ScanningLayer {

    private final List<MockBleScanResponse> responses = new ArrayList<>();
    private DeviceScanCallback scanCallback;
    private DeviceFilter filter;

    public synchronized void registerScanningResponse(MockBleScanResponse response) {
        // Null is ignored; the same response can be added twice and then runs twice.
        if (response != null) {
            responses.add(response);
        }
    }

    public synchronized void unregisterScanningResponse(MockBleScanResponse response) {
        // Removes one occurrence only.
        responses.remove(response);
    }

    @Override
    public void setDeviceScanCallback(DeviceScanCallback callback) {
        scanCallback = callback;
    }

    @Override
    public void getConnectedDevices(DeviceFilter filter) {
        // The combined result is dropped here.
        runResponses(BleScanResponseType.GET_CONNECTED_DEVICES, filter);
    }

    @Override
    public boolean startScan(DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter) {
        this.filter = filter;
        return runResponses(BleScanResponseType.START_SCAN, filter);
    }

    @Override
    public boolean stopScan() {
        // Uses the filter of the last startScan, or null if there was none.
        return runResponses(BleScanResponseType.STOP_SCAN, filter);
    }

    private boolean runResponses(BleScanResponseType type, DeviceFilter filter) {
        List<MockBleScanResponse> current;
        synchronized (this) {
            // A copy, so a response may unregister itself while running.
            current = new ArrayList<>(responses);
        }
        boolean result = true;
        // All responses of one call share this one parameters object.
        BleScanResponseParameters parameters = new BleScanResponseParameters(type, scanCallback, filter);
        for (MockBleScanResponse response : current) {
            response.execute(this, parameters);
            // execute runs before getCallResponse is asked, and a null answer counts as false.
            // With no responses registered, the call returns true.
            result &= Boolean.TRUE.equals(response.getCallResponse(type));
        }
        return result;
    }
}
