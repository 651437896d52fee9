package com.ua.qualevel.core.debugtool;

import com.ua.dalnelia.Device;

/**
 * Tells whether an identifier (short serial or advertised name) is one of a device generation's.
 */
public interface AtlasDebugValidationStrategy {

    boolean isValid(AtlasFilteredDeviceModel device);

    boolean isValid(String serialValue);

    boolean isValid(Device device);
}
