package com.ua.qualevel.core.feature.configuration;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * Whether the device has been set up by its user.
 */
public interface ConfigurationFeature extends BleDeviceFeature {

    void setUserConfigured(boolean isUserConfigured, @NonNull ConfigurationWriteCallback callback);

    void getUserConfigured(@NonNull ConfigurationReadCallback callback);
}
