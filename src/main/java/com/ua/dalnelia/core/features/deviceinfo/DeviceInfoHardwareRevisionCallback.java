package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the hardwareRevision read from the device information service.
 */
public interface DeviceInfoHardwareRevisionCallback {

    void onHardwareRevisionRead(String hardwareRevision, DeviceReadInformation deviceReadInformation);
}
