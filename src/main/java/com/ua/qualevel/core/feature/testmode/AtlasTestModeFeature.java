/*
 * Reads and writes the device's test mode as an int; the read callback carries only the value, and
 * the write callback only a possible exception.
 */
package com.ua.qualevel.core.feature.testmode;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The device's standby (test mode) byte.
 */
public interface AtlasTestModeFeature extends BleDeviceFeature {

    void readTestMode(@NonNull AtlasReadTestModeCallback callback);

    void setTestMode(int testMode, @NonNull AtlasSetTestModeCallback callback);
}
