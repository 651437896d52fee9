/*
 * Builds write actions whose name is "Write" plus the UUID, taking the value either as given or
 * from a characteristic object.
 */
package com.ua.dalnelia.ble.action;

import android.bluetooth.BluetoothGattCharacteristic;

import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * Writes a value to a characteristic; given a characteristic, the value set on it is written.
 */
public class BleWriteOperation extends BleAction {

    /**
     * The value is not checked here; a null value is stored as it is.
     */
    protected BleWriteOperation(UUID characteristicUuid, byte[] value, long timeout, BleConnectionCallback callback) {
        super("Write", characteristicUuid, value, timeout, callback);
    }

    public static BleWriteOperation createAction(UUID characteristicUuid, byte[] value, BleConnectionCallback callback) {
        return new BleWriteOperation(characteristicUuid, value, DEFAULT_TIMEOUT, callback);
    }

    public static BleWriteOperation createAction(UUID characteristicUuid, byte[] value, long timeout, BleConnectionCallback callback) {
        return new BleWriteOperation(characteristicUuid, value, timeout, callback);
    }

    /**
     * The value is taken from the characteristic when the action is made, so set it on the
     * characteristic before this call.
     */
    public static BleWriteOperation createAction(BluetoothGattCharacteristic characteristic, BleConnectionCallback callback) {
        return new BleWriteOperation(characteristic.getUuid(), characteristic.getValue(), DEFAULT_TIMEOUT, callback);
    }

    /**
     * Same as above, with a caller-chosen timeout in milliseconds instead of DEFAULT_TIMEOUT.
     */
    public static BleWriteOperation createAction(BluetoothGattCharacteristic characteristic, long timeout, BleConnectionCallback callback) {
        return new BleWriteOperation(characteristic.getUuid(), characteristic.getValue(), timeout, callback);
    }
}
