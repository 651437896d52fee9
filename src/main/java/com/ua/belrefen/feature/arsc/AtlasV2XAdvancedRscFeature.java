/*
 * Enables and decodes the footpod's advanced running speed and cadence notifications on top of the
 * base RSC feature. create builds an instance only when the device exposes every required
 * characteristic. setEnableRscMeasurementNotifications then queues a subscribe or unsubscribe on
 * the shared connection. Each incoming advanced-measurement packet is decoded by rscParser and
 * passed to the registered listeners through notifyCallbacks.
 */
package com.ua.belrefen.feature.arsc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.arsc.AdvancedRscParser;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.feature.running.BleRunningSpeedCadenceFeature;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.running.RscParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Control class for Atlas V2.5 advanced running speed and cadence.
 */

public class AtlasV2XAdvancedRscFeature extends BleRunningSpeedCadenceFeature {
    /* Log Tag */
    private static final String TAG = AtlasV2XAdvancedRscFeature.class.getSimpleName();

    /**
     * Built once at class load from three characteristics: the standard RSC measurement, the speed
     * and cadence control point and the advanced measurement. All three must be present for create
     * to return an instance.
     */
    private static final List<UUID> REQUIRED_UUIDS = getRequiredUuids();

    private AtlasConnection connection;
    private RscParser rscParser = new AdvancedRscParser();

    /**
     * Holds the last requested notification state and starts false. Each call compares against it,
     * so repeating the same value sends nothing.
     */
    private boolean rscNotificationsEnabled;

    public AtlasV2XAdvancedRscFeature(@NonNull AtlasConnection connection,
                                      @NonNull Executor callbackExecutor) {

        super(connection, callbackExecutor);
        this.connection = connection;
    }

    /**
     * Factory method to instantiate a new instance of [AtlasV2XAdvancedRscFeature] if possible.
     * @param connection [AtlasConnection]
     * @param callbackExecutor [Executor]
     * @param availableCharacteristicUuids [Set] of available [UUID]s
     * @return Instance of [AtlasV2XAdvancedRscFeature] or null if there are insufficient
     * characteristics to instantiate the feature.
     */
    @Nullable
    public static AtlasV2XAdvancedRscFeature create(@NonNull AtlasConnection connection,
                                                    @NonNull Executor callbackExecutor,
                                                    @NonNull Set<UUID> availableCharacteristicUuids) {

        if (availableCharacteristicUuids.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2XAdvancedRscFeature(connection, callbackExecutor);
        }

        return null;
    }

    @Override
    public void setEnableRscMeasurementNotifications(boolean isEnabled) {
        // The flag is updated before the action is queued, so it follows the requested state
        // rather than a confirmed device state. Calling with true twice sends one subscribe.
        if (rscNotificationsEnabled != isEnabled) {
            rscNotificationsEnabled = isEnabled;
            // Subscribes on the advanced characteristic only, not the standard RSC one, and routes
            // its packets to rscNotificationCallback.
            BleNotificationOperation notificationAction = BleNotificationOperation.createAction(
                    AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid,
                    isEnabled,
                    rscNotificationCallback);
            connection.sendBleAction(notificationAction);
        }
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    private static List<UUID> getRequiredUuids() {
        List<UUID> uuids = new ArrayList<UUID>();
        uuids.add(CharacteristicSpec.RSC_MEASUREMENT.uuid);
        uuids.add(CharacteristicSpec.SC_CONTROL_POINT.uuid);
        uuids.add(AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid);

        return uuids;
    }

    /*
     * Called with notification updates
     */
    private BleConnectionCallback rscNotificationCallback = new BleConnectionCallback() {
        @Override
        public void onChanged(UUID uuid, byte[] data) {
            // Only advanced-measurement packets are decoded; changes on any other characteristic
            // that reach this callback are dropped.
            if (AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid.equals(uuid)) {
                RscMeasurement measurement = rscParser.parse(data);
                notifyCallbacks(measurement);
            }
        }

        @Override
        public void onWrite(UUID uuid, byte[] data, int status) {
            // Not used
        }
    };
}
