package com.ua.dalnelia.callback;

import com.ua.dalnelia.Device;

/**
 * Result of DeviceManager.rememberDevice with a callback.
 */
public interface RememberDeviceCallback {

    void onSuccess(Device device);

    void onFail(Device device);
}
