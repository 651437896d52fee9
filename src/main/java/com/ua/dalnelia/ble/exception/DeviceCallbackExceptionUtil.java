package com.ua.dalnelia.ble.exception;

import android.bluetooth.BluetoothGatt;

import com.ua.dalnelia.ble.BleGattStatusCode;
import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Turns a GATT status into the exception handed to DeviceCallbacks.
 */
public final class DeviceCallbackExceptionUtil {

    private DeviceCallbackExceptionUtil() {
    }

    /**
     * Null for GATT_SUCCESS; otherwise an exception with the status and its reason.
     */
    public static DeviceCallbackException getDiscoveredCallbackException(int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            return null;
        }
        return new BleDeviceCallbackException(BleGattStatusCode.getCodeFromValue(status).getReason(), status);
    }
}
