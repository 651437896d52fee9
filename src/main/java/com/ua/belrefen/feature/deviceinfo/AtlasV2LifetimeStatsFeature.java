/*
 * Reads the device's lifetime activity counters from one characteristic and delivers them to the
 * caller. create returns an instance only when that characteristic is available. readLifetimeStats
 * sends a one-shot read and decodes the payload with AtlasV2DeviceInfoUtil.readLifeStatsFromData.
 * It then reports either the stats or an exception to the callback on the executor given at
 * construction.
 */
package com.ua.belrefen.feature.deviceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Provides the schema for acting with the device's Lifetime stats in Atlas v2.
 */
public class AtlasV2LifetimeStatsFeature implements AtlasLifetimeStatsFeature {

    /* Log Tag */
    private static final String TAG = AtlasV2LifetimeStatsFeature.class.getSimpleName();

    /**
     * Immutable one-element list that create checks against the device's available
     * characteristics.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(
            AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid);

    private AtlasConnection connection;
    private Executor callbackExecutor;

    /**
     * Factory method to instantiate a new instance of [AtlasV2LifetimeStatsFeature] if possible.
     * @param connection [AtlasConnection]
     * @param callbackExecutor [Executor]
     * @param availableCharacteristicUuids [Set] of available [UUID]s
     * @return Instance of [AtlasV2LifetimeStatsFeature] or null if there are insufficient
     * characteristics to instantiate the feature.
     */
    public static @Nullable
    AtlasV2LifetimeStatsFeature create(@NonNull AtlasConnection connection, @NonNull Executor callbackExecutor,
                                       @NonNull Set<UUID> availableCharacteristicUuids) {
        // Returns null when the lifetime stats UUID is absent, so callers must check the result
        // before use.
        if (availableCharacteristicUuids.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2LifetimeStatsFeature(connection, callbackExecutor);
        }

        return null;
    }

    public AtlasV2LifetimeStatsFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void readLifetimeStats(@NonNull AtlasLifetimeStatsCallback callback) {

        BleReadOperation action = BleReadOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID uuid, byte[] data, final int status, DeviceReadSource readSource) {
                        // Decoding runs on whatever payload arrives here. A null payload or one
                        // shorter than 15 bytes gives null, which is reported as an error below.
                        final AtlasLifeStats lifeStats = AtlasV2DeviceInfoUtil.readLifeStatsFromData(data);
                        //the callback executor was passed in on creation
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // A null callback is only logged when the result arrives, after
                                // the read has already been sent.
                                if (callback != null) {
                                    // The read status is not consulted; success depends only on
                                    // whether the payload decoded.
                                    if (lifeStats != null) {
                                        callback.onReadLifeStats(lifeStats, null);
                                    } else {
                                        // The stats and the exception are exclusive: exactly one
                                        // of the two arguments is non-null.
                                        callback.onReadLifeStats(null,
                                                new DeviceCallbackException("error retrieving lifetime stats"));
                                    }
                                } else {
                                    DeviceLog.error(TAG + "- readLifetimeStats: callback is null");
                                }
                            }
                        });
                    }
                });

        // The read is queued on the connection and the method returns at once. The result arrives
        // later on the executor.
        connection.sendBleAction(action);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

}
