/*
 * Reads and sets the device clock as an int and reuses the device info callbacks for both results.
 */
package com.ua.qualevel.core.feature.datetime;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.dalnelia.BleDeviceFeature;

/**
 * The device clock, in seconds since the epoch.
 */
public interface AtlasDateTimeFeature extends BleDeviceFeature {

    void readDateTime(@NonNull AtlasDeviceInfoReadDateTimeCallback callback);

    /**
     * The int travels as seconds since the epoch, the same value AtlasDeviceInfoUtil decodes from
     * four little-endian bytes.
     */
    void writeDateTime(int dateTime, @NonNull AtlasDeviceInfoWriteDateTimeCallback callback);
}
