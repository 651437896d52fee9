/*
 * Device feature that reads the device information strings. Each read takes a read configuration
 * and reports through its own callback type, one type per characteristic read.
 */
package com.ua.dalnelia.core.features.deviceinfo;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.DeviceReadConfiguration;

/**
 * The device information service: names and revisions of a device.
 */
public interface DeviceInfoFeature extends BleDeviceFeature {

    /**
     * All five reads follow this shape, with both arguments marked NonNull, so callers must supply
     * a configuration and a callback.
     */
    void readManufacturerName(@NonNull DeviceReadConfiguration configuration, @NonNull DeviceInfoManufacturerNameCallback callback);

    void readSerialNumber(@NonNull DeviceReadConfiguration configuration, @NonNull DeviceInfoSerialNumberCallback callback);

    void readHardwareRevision(@NonNull DeviceReadConfiguration configuration, @NonNull DeviceInfoHardwareRevisionCallback callback);

    void readFirmwareRevision(@NonNull DeviceReadConfiguration configuration, @NonNull DeviceInfoFirmwareRevisionCallback callback);

    void readSoftwareRevision(@NonNull DeviceReadConfiguration configuration, @NonNull DeviceInfoSoftwareRevisionCallback callback);
}
