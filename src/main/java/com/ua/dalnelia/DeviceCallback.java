package com.ua.dalnelia;

import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Receives the connection state changes and feature discovery results of a DeviceConnection.
 * status is a BluetoothProfile state; the exception is null when nothing went wrong.
 */
public interface DeviceCallback {

    void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException error);

    void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException error);
}
