package com.ua.dalnelia.callback;

/**
 * Receives the stored platform (device type) of a remembered device.
 */
public interface DevicePlatformCallback {

    void onDevicePlatformRetrieved(int platform);

    void onDevicePlatformNotRetrieved();
}
