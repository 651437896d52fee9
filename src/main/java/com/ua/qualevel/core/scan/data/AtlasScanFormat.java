package com.ua.qualevel.core.scan.data;

/**
 * The scan format in the low three bits of the manufacturer data's status byte.
 */
public enum AtlasScanFormat {
    UNKNOWN(0),
    ATLAS_V2(1),
    ATLAS_V2_5(2),
    ATLAS_V2_5_FACTORY(3);

    private final int value;

    AtlasScanFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any value without a format gives UNKNOWN.
     */
    public static AtlasScanFormat fromValue(int value) {
        for (AtlasScanFormat format : values()) {
            if (format.value == value) {
                return format;
            }
        }
        return UNKNOWN;
    }
}
