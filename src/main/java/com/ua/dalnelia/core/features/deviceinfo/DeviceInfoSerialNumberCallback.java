package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the serialNumber read from the device information service.
 */
public interface DeviceInfoSerialNumberCallback {

    void onSerialNumberRead(String serialNumber, DeviceReadInformation deviceReadInformation);
}
