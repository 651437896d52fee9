package com.ua.dalnelia;

import android.bluetooth.le.ScanFilter;

/**
 * A filter applied by the Bluetooth stack itself, before the SDK sees a device.
 */
public interface PreScanFilter {

    ScanFilter toScanFilter();
}
