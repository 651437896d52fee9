/*
 * Reads and writes the device clock through one date/time characteristic. create returns an
 * instance only when that characteristic is available. Each read or write builds a one-shot
 * operation with its own result callback and sends it over the connection. The outcome is handed
 * to the caller's callback on the executor given at construction. Device status codes are turned
 * into exceptions, so a null exception means the operation succeeded.
 */
package com.ua.belrefen.feature.deviceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.deviceinfo.AtlasDeviceInfoUtil;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.exception.BleDeviceCallbackException;
import com.ua.dalnelia.ble.exception.DeviceCallbackExceptionUtil;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Provides the schema for acting with the device's date/time in Atlas v2.
 */
public class AtlasV2DateTimeFeature implements AtlasDateTimeFeature {

    /* Log Tag */
    private static final String TAG = AtlasV2DateTimeFeature.class.getSimpleName();

    /**
     * Immutable one-element list that create compares with the device's available characteristics.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(
            AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid);

    private AtlasConnection connection;
    /**
     * Every user callback runs on this executor, not on the thread that delivers the BLE result.
     */
    private Executor callbackExecutor;

    /**
     * Factory method to instantiate a new instance of [AtlasV2DateTimeFeature] if possible.
     * @param connection [AtlasConnection]
     * @param callbackExecutor [Executor]
     * @param availableCharacteristicUuids [Set] of available [UUID]s
     * @return Instance of [AtlasV2DateTimeFeature] or null if there are insufficient
     * characteristics to instantiate the feature.
     */
    public static @Nullable
    AtlasV2DateTimeFeature create(@NonNull AtlasConnection connection, @NonNull Executor callbackExecutor,
                                  @NonNull Set<UUID> availableCharacteristicUuids) {
        // An empty set yields null. A set holding the date/time UUID, with or without others,
        // yields an instance.
        if (availableCharacteristicUuids.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2DateTimeFeature(connection, callbackExecutor);
        }

        return null;
    }

    public AtlasV2DateTimeFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void readDateTime(@NonNull AtlasDeviceInfoReadDateTimeCallback callback) {
        // Guard against a null callback despite the annotation.
        if (callback == null) {
            // Failing early here means no BLE read is queued for a result nobody would receive.
            throw new IllegalArgumentException(TAG + "- readDateTime: callback was null");
        }

        BleReadOperation action = BleReadOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID uuid, byte[] data, final int status, DeviceReadSource readSource) {
                        // Results for other characteristics are ignored, and in that case the
                        // caller's callback is never invoked.
                        if (AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid.equals(uuid)) {
                            // The parser reports a failed decode as -1, and that value is checked
                            // on the executor below.
                            final int dateTime = AtlasDeviceInfoUtil.readDateTimeFromData(data);
                            //the callback executor was passed in on creation
                            callbackExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Only error statuses map to an exception, so a null here
                                    // means the device reported success.
                                    DeviceCallbackException exception = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(status);
                                    // A -1 result with a success status still gets an exception,
                                    // so the caller never sees -1 without an error. When the
                                    // status already produced an exception, that one is kept.
                                    if (dateTime == -1 && exception == null) {
                                        exception = new BleDeviceCallbackException("Error Reading Date Time", status);
                                    }

                                    if (callback != null) {
                                        callback.onReadDateTime(dateTime, exception);
                                    } else {
                                        DeviceLog.error(TAG + "- readDateTime: callback was null");
                                    }
                                }
                            });
                        }
                    }
                });

        connection.sendBleAction(action);
    }

    @Override
    public void writeDateTime(int time, @NonNull AtlasDeviceInfoWriteDateTimeCallback callback) {
        // Guard against a null callback despite the annotation.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- writeDateTime: callback was null");
        }

        // The time is sent as four little-endian bytes; for example 258 becomes 0x02 0x01 0x00
        // 0x00.
        byte[] timeBytes = AtlasV2DeviceInfoUtil.convertTimeToByteArray(time);

        BleWriteOperation action = BleWriteOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid,
                timeBytes,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        if (AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid.equals(uuid)) {
                            // Null means the write succeeded. The same value, null or not, is
                            // passed on to onWriteDateTime.
                            final Exception e = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(status);
                            if (e != null) {
                                // The failure is logged on the BLE callback thread, before the
                                // result is handed to the executor.
                                DeviceLog.error(TAG + "- writeDateTime: failed");
                            }
                            callbackExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onWriteDateTime(e);
                                    } else {
                                        DeviceLog.error(TAG + "- writeDateTime: callback was null");
                                    }
                                }
                            });
                        }
                    }
                });

        connection.sendBleAction(action);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

}
