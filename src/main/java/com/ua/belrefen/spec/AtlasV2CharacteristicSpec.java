/*
 * Lists the characteristics of the second-generation Atlas services, each with its assigned number
 * and the UUID built from that number by AtlasBleSpecUtil.generateUuid.
 */
package com.ua.belrefen.spec;

import com.ua.qualevel.core.util.AtlasBleSpecUtil;

import java.util.UUID;

/**
 * The characteristics of the second generation's Atlas services.
 */
public enum AtlasV2CharacteristicSpec {
    ATLAS_V2_DATETIME(0x4001),
    ATLAS_V2_STANDBY(0x4002),
    ATLAS_V2_SETUP(0x4003),
    ATLAS_V2_LIFETIME_STATS(0x4004),
    ATLAS_V2_FILE_NOTIFICATION(0x4005),
    ATLAS_V2_FILE_DOWNLOAD(0x4006),
    ATLAS_V2_WORKOUT_STATE(0x4020),
    ATLAS_V2_WORKOUT_DATA(0x4021),
    ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT(0x4022),
    ATLAS_V2_FOTA_MODE(0x4030);

    public final int assignedNumber;
    public final UUID uuid;

    AtlasV2CharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
        // Computed once per constant when the enum loads, so reading uuid later costs nothing.
        this.uuid = AtlasBleSpecUtil.generateUuid(assignedNumber);
    }
}
