package com.ua.qualevel.core.spec;

/**
 * Assigned numbers of the Atlas services the core features use (see AtlasBleSpecUtil).
 */
public enum AtlasBleServiceCharacteristicSpec {
    ATLAS_SIMPLE_COMMAND_SERVICE(0x4100);

    public final int assignedNumber;

    AtlasBleServiceCharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
    }
}
