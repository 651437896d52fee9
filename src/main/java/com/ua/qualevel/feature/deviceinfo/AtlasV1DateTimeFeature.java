/*
 * Gives the first generation a date-time feature that reuses the second generation's
 * implementation unchanged; create builds one only when the device reports the date-time
 * characteristic among its available UUIDs.
 */
package com.ua.qualevel.feature.deviceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.spec.AtlasCharacteristicSpec;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DateTimeFeature;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The first generation's clock: the same date-time characteristic as the second's.
 */
public class AtlasV1DateTimeFeature extends AtlasV2DateTimeFeature {

    /**
     * Public, so it can also be built directly, without the availability check that create makes.
     */
    public AtlasV1DateTimeFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }

    /**
     * Null when the device lacks the date-time characteristic.
     */
    public static @Nullable
    AtlasV1DateTimeFeature create(@NonNull AtlasConnection connection, @NonNull Executor callbackExecutor,
                                  @NonNull Set<UUID> availableCharacteristicUuids) {
        // A null set also gives null; the check uses the first generation's ATLAS_DATETIME UUID,
        // built from assigned number 0x4001.
        if (availableCharacteristicUuids != null && availableCharacteristicUuids.contains(AtlasCharacteristicSpec.ATLAS_DATETIME.uuid)) {
            return new AtlasV1DateTimeFeature(connection, callbackExecutor);
        }
        return null;
    }
}
