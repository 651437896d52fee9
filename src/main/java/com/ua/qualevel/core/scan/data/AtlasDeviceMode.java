package com.ua.qualevel.core.scan.data;

/**
 * The device mode in bits 3 and 4 of the manufacturer data's status byte.
 */
public enum AtlasDeviceMode {
    NORMAL(0),
    SHIPPING(1),
    FACTORY(2),
    UNKNOWN(3);

    private final int value;

    AtlasDeviceMode(int value) {
        this.value = value;
    }

    public static AtlasDeviceMode fromValue(int value) {
        for (AtlasDeviceMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return UNKNOWN;
    }
}
