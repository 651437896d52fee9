package com.ua.dalnelia.ble.mock;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceScanCallback;

/**
 * One scanner call handed to a MockBleScanResponse: its type, the filter of the scan and the
 * callback to report devices to.
 */
public class BleScanResponseParameters {

    private final BleScanResponseType type;
    private final DeviceScanCallback scanCallback;
    private final DeviceFilter deviceFilter;

    public BleScanResponseParameters(BleScanResponseType type, DeviceScanCallback scanCallback, DeviceFilter deviceFilter) {
        this.type = type;
        this.scanCallback = scanCallback;
        this.deviceFilter = deviceFilter;
    }

    public BleScanResponseType getType() {
        return type;
    }

    public DeviceScanCallback getScanCallback() {
        return scanCallback;
    }

    public DeviceFilter getDeviceFilter() {
        return deviceFilter;
    }
}
