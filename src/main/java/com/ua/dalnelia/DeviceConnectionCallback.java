package com.ua.dalnelia;

import java.util.UUID;

/**
 * Receives the values a device notifies for a characteristic.
 */
public interface DeviceConnectionCallback {

    void onChanged(UUID characteristicUuid, byte[] value);
}
