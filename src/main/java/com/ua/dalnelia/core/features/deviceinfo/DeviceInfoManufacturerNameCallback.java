package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the manufacturerName read from the device information service.
 */
public interface DeviceInfoManufacturerNameCallback {

    void onManufacturerNameRead(String manufacturerName, DeviceReadInformation deviceReadInformation);
}
