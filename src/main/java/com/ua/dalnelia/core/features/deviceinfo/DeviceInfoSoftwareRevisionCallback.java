package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the softwareRevision read from the device information service.
 */
public interface DeviceInfoSoftwareRevisionCallback {

    void onSoftwareRevisionRead(String softwareRevision, DeviceReadInformation deviceReadInformation);
}
