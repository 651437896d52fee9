package com.ua.qualevel.core.feature.testmode.settings;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The device's setup bytes (auto workout, thresholds, announce and connection intervals).
 */
public interface AtlasTestModeSettingsFeature extends BleDeviceFeature {

    void readTestModeSettings(@NonNull AtlasReadTestModeSettingsCallback callback);

    void setupTestModeSettings(@NonNull AtlasSetupData setupData, @NonNull AtlasSetupTestModeSettingsCallback callback);
}
