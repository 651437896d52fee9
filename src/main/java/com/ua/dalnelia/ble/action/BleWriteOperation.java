package com.ua.dalnelia.ble.action;

import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * Writes a value to a characteristic.
 */
public class BleWriteOperation extends BleAction {

    protected BleWriteOperation(UUID characteristicUuid, byte[] value, BleConnectionCallback callback) {
        super("Write", characteristicUuid, value, callback);
    }

    public static BleWriteOperation createAction(UUID characteristicUuid, byte[] value, BleConnectionCallback callback) {
        return new BleWriteOperation(characteristicUuid, value, callback);
    }
}
