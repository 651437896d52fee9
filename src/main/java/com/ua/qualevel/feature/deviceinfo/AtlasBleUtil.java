package com.ua.qualevel.feature.deviceinfo;

import com.ua.qualevel.spec.AtlasCharacteristicSpec;

import java.util.UUID;

/**
 * Matches notified characteristics to the Atlas specs.
 */
class AtlasBleUtil {

    static boolean isMatchingCharSpec(AtlasCharacteristicSpec spec, UUID characteristicUuid) {
        return spec != null && spec.uuid.equals(characteristicUuid);
    }
}
