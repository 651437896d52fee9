package com.ua.qualevel.core.feature.lifestats;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.dalnelia.BleDeviceFeature;

/**
 * Lifetime steps, times and the last workout's totals.
 */
public interface AtlasLifetimeStatsFeature extends BleDeviceFeature {

    void readLifetimeStats(@NonNull AtlasLifetimeStatsCallback callback);
}
