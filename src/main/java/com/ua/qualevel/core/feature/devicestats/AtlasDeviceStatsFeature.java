package com.ua.qualevel.core.feature.devicestats;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The device's lifetime counters for its factory, shipping and normal modes.
 */
public interface AtlasDeviceStatsFeature extends BleDeviceFeature {

    void fetchDeviceStats(@NonNull AtlasDeviceStatsCallback callback);
}
