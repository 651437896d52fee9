package com.ua.qualevel.core.spec;

/**
 * Assigned numbers of the characteristics the Atlas core features use (see AtlasBleSpecUtil).
 */
public enum AtlasCharacteristicSpec {
    ATLAS_SIMPLE_COMMAND(0x4010);

    public final int assignedNumber;

    AtlasCharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
    }
}
