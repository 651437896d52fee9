/*
 * Names the shoe pod generations, each with a numeric version that prints without a trailing ".0".
 */
package com.ua.qualevel.ui.versioning;

/**
 * The shoe pod generation.
 */
public enum AtlasDeviceVersion {
    ATLAS_DEVICE_VERSION_V1(1),
    ATLAS_DEVICE_VERSION_V2(2),
    ATLAS_DEVICE_VERSION_V2X(2.5);

    private final double version;

    AtlasDeviceVersion(double version) {
        this.version = version;
    }

    /**
     * "1", "2" or "2.5".
     */
    @Override
    public String toString() {
        // 2.0 prints as "2", while 2.5 keeps its fraction.
        return version == Math.floor(version) ? String.valueOf((int) version) : String.valueOf(version);
    }
}
