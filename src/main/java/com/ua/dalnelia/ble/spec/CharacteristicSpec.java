package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * The standard GATT characteristics the SDK uses, with their Bluetooth SIG UUIDs.
 */
public enum CharacteristicSpec {
    MANUFACTURER_NAME_STRING(0x2A29),
    SERIAL_NUMBER_STRING(0x2A25),
    HARDWARE_REVISION_STRING(0x2A27),
    FIRMWARE_REVISION_STRING(0x2A26),
    SOFTWARE_REVISION_STRING(0x2A28),
    BATTERY_LEVEL(0x2A19),
    HEART_RATE_MEASUREMENT(0x2A37),
    BODY_SENSOR_LOCATION(0x2A38),
    HEART_RATE_CONTROL_POINT(0x2A39),
    RSC_MEASUREMENT(0x2A53),
    RSC_FEATURE(0x2A54),
    SENSOR_LOCATION(0x2A5D),
    SC_CONTROL_POINT(0x2A55);

    public final UUID uuid;

    CharacteristicSpec(int assignedNumber) {
        this.uuid = SigUuid.of(assignedNumber);
    }

    /**
     * The spec with this UUID, or null when it is none of these.
     */
    public static CharacteristicSpec fromUuid(UUID uuid) {
        for (CharacteristicSpec spec : values()) {
            if (spec.uuid.equals(uuid)) {
                return spec;
            }
        }
        return null;
    }
}
