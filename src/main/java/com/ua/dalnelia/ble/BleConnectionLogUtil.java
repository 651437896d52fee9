/*
 * Formats a one-line description of a GATT connection state change for logging, turning the state
 * and status numbers into readable text.
 */
package com.ua.dalnelia.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

/**
 * Builds the log line of a connection state change.
 */
final class BleConnectionLogUtil {

    private BleConnectionLogUtil() {
    }

    /**
     * A null device prints as "null null"; the status appears both as a number and as the reason
     * BleGattStatusCode gives for it.
     */
    @SuppressLint("MissingPermission")
    static String getLog(BluetoothDevice device, int newState, int status) {
        String name = device != null ? device.getName() : null;
        String address = device != null ? device.getAddress() : null;
        return String.format("onConnectionStateChange %s %s state %s status %d (%s)", name, address,
                stateName(newState), status, BleGattStatusCode.getCodeFromValue(status).getReason());
    }

    /**
     * Names the four BluetoothProfile connection states; any other value, such as 7, is printed as
     * its plain number.
     */
    private static String stateName(int state) {
        switch (state) {
            case BluetoothProfile.STATE_CONNECTED:
                return "CONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "CONNECTING";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "DISCONNECTING";
            case BluetoothProfile.STATE_DISCONNECTED:
                return "DISCONNECTED";
            default:
                return String.valueOf(state);
        }
    }
}
