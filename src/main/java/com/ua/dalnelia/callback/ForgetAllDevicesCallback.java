package com.ua.dalnelia.callback;

/**
 * Result of DeviceManager.forgetAllDevices with a callback.
 */
public interface ForgetAllDevicesCallback {

    void onAllDevicesForgotten();

    void onAllDevicesNotForgotten();
}
