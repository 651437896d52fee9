/*
 * Picks a shoe's pod generation in a fixed order. The class of the connected device is checked
 * first. Then its name is matched against the V2X and V2 name filters, using the device's own
 * name, or the advertised name when no device is connected.
 */
package com.ua.qualevel.ui.versioning;

import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.belrefen.common.AtlasV2DeviceFilter;
import com.ua.belrefen.common.AtlasV2XDevice;
import com.ua.belrefen.common.AtlasV2XDeviceFilter;
import com.ua.dalnelia.Device;

/**
 * Tells a shoe's pod generation from its device, or else from its advertised name.
 */
public class AtlasShoeDevicePodVersionUtil {

    public static AtlasDeviceVersion getAtlasDeviceVersion(AtlasShoeData atlasShoeData) {
        Device device = atlasShoeData.getDevice();
        if (device instanceof AtlasDevice) {
            return AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V1;
        }
        if (device instanceof AtlasV2XDevice) {
            return AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V2X;
        }
        String name = device != null ? device.getName() : atlasShoeData.getAdvertisedName();
        if (AtlasV2XDeviceFilter.isAtlasV2XDeviceName(name)) {
            return AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V2X;
        }
        // A connected device of any other class counts as V2 even when its name matches neither
        // filter. V1 comes back only when there is no device and no match.
        return AtlasV2DeviceFilter.isAtlasV2DeviceName(name) || device != null
                ? AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V2 : AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V1;
    }
}
