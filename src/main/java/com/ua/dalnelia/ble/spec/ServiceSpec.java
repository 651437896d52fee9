package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * The standard GATT services the SDK uses.
 */
public enum ServiceSpec {
    DEVICE_INFORMATION(0x180A),
    BATTERY_SERVICE(0x180F),
    HEART_RATE(0x180D),
    RUNNING_SPEED_AND_CADENCE(0x1814);

    public final UUID uuid;

    ServiceSpec(int assignedNumber) {
        this.uuid = SigUuid.of(assignedNumber);
    }

    /**
     * The spec with this UUID, or null when it is none of these.
     */
    public static ServiceSpec fromUuid(UUID uuid) {
        for (ServiceSpec spec : values()) {
            if (spec.uuid.equals(uuid)) {
                return spec;
            }
        }
        return null;
    }
}
