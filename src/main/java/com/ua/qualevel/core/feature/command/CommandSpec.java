/*
 * Maps the command characteristic and its service to BLE UUIDs, each computed once from its
 * assigned number by AtlasBleSpecUtil.generateUuid; CommandFeature writes and subscribes only on
 * ATLAS_SIMPLE_COMMAND.
 */
package com.ua.qualevel.core.feature.command;

import com.ua.qualevel.core.spec.AtlasBleServiceCharacteristicSpec;
import com.ua.qualevel.core.spec.AtlasCharacteristicSpec;
import com.ua.qualevel.core.util.AtlasBleSpecUtil;

import java.util.UUID;

/**
 * Spec related to {@link CommandFeature}
 */
public enum CommandSpec {

    // Characteristics:
    ATLAS_SIMPLE_COMMAND(AtlasCharacteristicSpec.ATLAS_SIMPLE_COMMAND.assignedNumber),

    // Services:
    ATLAS_SIMPLE_COMMAND_SERVICE(AtlasBleServiceCharacteristicSpec.ATLAS_SIMPLE_COMMAND_SERVICE.assignedNumber);

    private UUID uuid;

    CommandSpec(int assignedNumber) {
        uuid = AtlasBleSpecUtil.generateUuid(assignedNumber);
    }

    public UUID getUuid() {
        return uuid;
    }
}
