package com.ua.dalnelia.callback;

import com.ua.dalnelia.Device;

/**
 * Result of DeviceManager.forgetDevice with a callback.
 */
public interface ForgetDeviceCallback {

    void onDeviceForgotten(Device device);

    void onDeviceNotForgotten(Device device);
}
