/*
 * Carries a characteristic read whose value may be served from somewhere other than the device.
 * responseSource begins as the preferred source and can be changed through setResponseSource when
 * the value comes from elsewhere, so the callback can be told its real origin.
 */
package com.ua.dalnelia.ble.action;

import android.bluetooth.BluetoothGattCharacteristic;

import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * Reads a characteristic, from the device or, when preferred and cached, from the connection's
 * cache. The response source tells where the value came from.
 */
public class BleReadOperation extends BleAction {

    private final DeviceReadSource preferredSource;
    /**
     * This is the only field that can change after construction.
     */
    private DeviceReadSource responseSource;

    protected BleReadOperation(UUID characteristicUuid, DeviceReadSource preferredSource, long timeout, BleConnectionCallback callback) {
        super("Read", characteristicUuid, null, timeout, callback);
        // A null preferred source falls back to DEVICE, so preferredSource is never null.
        this.preferredSource = preferredSource != null ? preferredSource : DeviceReadSource.DEVICE;
        this.responseSource = this.preferredSource;
    }

    public static BleReadOperation createAction(UUID characteristicUuid, BleConnectionCallback callback) {
        return new BleReadOperation(characteristicUuid, DeviceReadSource.DEVICE, DEFAULT_TIMEOUT, callback);
    }

    public static BleReadOperation createAction(UUID characteristicUuid, long timeout, BleConnectionCallback callback) {
        return new BleReadOperation(characteristicUuid, DeviceReadSource.DEVICE, timeout, callback);
    }

    /**
     * Only the characteristic's UUID is kept; any value the characteristic holds is ignored,
     * because a read brings its own value.
     */
    public static BleReadOperation createAction(BluetoothGattCharacteristic characteristic, BleConnectionCallback callback) {
        return new BleReadOperation(characteristic.getUuid(), DeviceReadSource.DEVICE, DEFAULT_TIMEOUT, callback);
    }

    /**
     * This is the only factory that lets the caller choose the source; the others all read from
     * the device, with either the default timeout or a given one.
     */
    public static BleReadOperation createAction(UUID characteristicUuid, DeviceReadSource preferredSource, BleConnectionCallback callback) {
        return new BleReadOperation(characteristicUuid, preferredSource, DEFAULT_TIMEOUT, callback);
    }

    public DeviceReadSource getPreferredSource() {
        return preferredSource;
    }

    public DeviceReadSource getResponseSource() {
        return responseSource;
    }

    public void setResponseSource(DeviceReadSource responseSource) {
        this.responseSource = responseSource;
    }
}
