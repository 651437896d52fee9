package com.ua.dalnelia;

import java.util.concurrent.Executor;

/**
 * Links the DeviceManager to one kind of device: it builds the Device object for a stored or
 * scanned address, or returns null when the device is not of its kind.
 */
public interface DeviceModule {

    Device createDeviceFromIdentifier(String address, String name, int type, Executor callbackExecutor);
}
