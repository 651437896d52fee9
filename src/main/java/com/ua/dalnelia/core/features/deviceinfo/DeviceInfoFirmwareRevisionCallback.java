package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the firmwareRevision read from the device information service.
 */
public interface DeviceInfoFirmwareRevisionCallback {

    void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation deviceReadInformation);
}
