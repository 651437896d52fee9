/*
 * Maps each Atlas service to its 16-bit assigned number and the full UUID that AtlasBleSpecUtil
 * builds from it.
 */
package com.ua.qualevel.spec;

import com.ua.qualevel.core.util.AtlasBleSpecUtil;

import java.util.UUID;

/**
 * The Atlas services (device info, workout, firmware).
 */
public enum AtlasServiceSpec {
    ATLAS_DEVICE_INFO_SERVICE(0x4000),
    ATLAS_WORKOUT_SERVICE(0x4200),
    ATLAS_FIRMWARE_SERVICE(0x4300);

    public final int assignedNumber;
    public final UUID uuid;

    AtlasServiceSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
        // Computed once per constant when the enum loads; e.g. 0x4200 gives
        // 00004200-5546-4150-4f44-41544c415300.
        this.uuid = AtlasBleSpecUtil.generateUuid(assignedNumber);
    }
}
