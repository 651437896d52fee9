package com.ua.dalnelia;

import org.jetbrains.annotations.NotNull;

/**
 * Added by the DeviceManager to every connection it makes, so one place hears every connection's
 * state, and can be told a device's state by address.
 */
public interface ConnectionStateCallback extends DeviceCallback {

    void updateConnectionState(@NotNull String macAddress, int deviceType, int state);
}
