package com.ua.qualevel.spec;

import com.ua.qualevel.core.util.AtlasBleSpecUtil;

import java.util.UUID;

/**
 * The characteristics of the first generation's services. They share their assigned numbers with
 * the second generation's where the two agree.
 */
public enum AtlasCharacteristicSpec {
    ATLAS_DATETIME(0x4001),
    ATLAS_STANDBY(0x4002),
    ATLAS_SETUP(0x4003),
    ATLAS_LIFETIME_STATS(0x4004),
    ATLAS_FILE_NOTIFY(0x4005),
    ATLAS_FILE_DOWNLOAD(0x4006),
    ATLAS_FOTA_TEST_MODE(0x4008),
    ATLAS_FOTA_TEST_DATA(0x4009),
    ATLAS_WORKOUT_STATE(0x4020);

    public final int assignedNumber;
    public final UUID uuid;

    AtlasCharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
        this.uuid = AtlasBleSpecUtil.generateUuid(assignedNumber);
    }
}
