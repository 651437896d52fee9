package com.ua.dalnelia;

/**
 * Told when DeviceManager.Builder.build has made the manager.
 */
public interface DeviceManagerCallback {

    void onDeviceManagerInitialized(DeviceManager deviceManager);
}
