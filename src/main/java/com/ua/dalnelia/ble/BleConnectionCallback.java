package com.ua.dalnelia.ble;

import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceReadSource;

import java.util.UUID;

/**
 * The answers a BleConnection gives to a BLE action: values read, writes done and notified
 * changes. Each method does nothing here; a caller overrides the ones it waits for, or passes a
 * plain instance when it waits for nothing.
 */
public class BleConnectionCallback implements DeviceConnectionCallback {

    @Override
    public void onChanged(UUID characteristicUuid, byte[] value) {
    }

    public void onRead(UUID characteristicUuid, byte[] data, int statusCode) {
    }

    /**
     * A read with the source its value came from; goes on to onRead(UUID, byte[], int).
     */
    public void onRead(UUID characteristicUuid, byte[] data, int statusCode, DeviceReadSource source) {
        onRead(characteristicUuid, data, statusCode);
    }

    public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
    }
}
