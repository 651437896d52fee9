/*
 * Reads the standard battery level characteristic through a BleConnection and delivers the first
 * byte of the answer, wrapped in a BatteryMeasurement, to the caller's callback on the supplied
 * executor. create decides from the device's discovered characteristic UUIDs whether the feature
 * exists at all. readBatteryLevel queues a read action whose callback turns the raw bytes into the
 * measurement.
 */
package com.ua.dalnelia.ble.feature.battery;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;
import com.ua.dalnelia.core.features.battery.BatteryServiceCallback;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * An implementation of the {@link BatteryServiceFeature} interface.
 */
@TargetApi(18)
public class BatteryServiceFeatureImpl implements BatteryServiceFeature {

    private static final String TAG = "BatteryServiceFeatureImpl";

    /**
     * The one characteristic a device must offer; the list is immutable and is also what
     * getRequiredCharacteristicUuids returns.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(CharacteristicSpec.BATTERY_LEVEL.uuid);

    private final BleConnection connection;
    private final Executor callbackExecutor;

    public BatteryServiceFeatureImpl(final BleConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Returns null when the battery level characteristic is missing.
     */
    public static BatteryServiceFeatureImpl create(final BleConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuids) {
        // characteristicUuids must not be null; once the battery level UUID is among them, extra
        // UUIDs do not matter.
        if (characteristicUuids.containsAll(REQUIRED_UUIDS)) {
            return new BatteryServiceFeatureImpl(connection, callbackExecutor);
        }
        return null;
    }

    @Override
    public void readBatteryLevel(@NonNull final BatteryServiceCallback callback) {
        // The @NonNull annotation is not enforced at run time, so a null callback fails here at
        // once rather than later inside the read.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- readBatteryLevel: callback was null");
        }
        final BleConnectionCallback readCallback = new BleConnectionCallback() {
            @Override
            public void onRead(UUID characteristicUuid, byte[] data, int statusCode) {
                // A failed or empty read is only logged; the caller's callback is not invoked.
                if (statusCode != BluetoothGatt.GATT_SUCCESS || data == null || data.length == 0) {
                    DeviceLog.error(TAG + "- readBatteryLevel: failed with status " + statusCode);
                    return;
                }
                // Only data[0] goes into the measurement; any later bytes are ignored.
                final BatteryMeasurement measurement = new BatteryMeasurement(BleUtil.getUnsignedInt(data[0]));
                // The callback runs on callbackExecutor, not on the thread that delivered the
                // read.
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onBatteryLevelRead(measurement);
                    }
                });
            }
        };
        // Uses the factory that reads from the device with DEFAULT_TIMEOUT.
        connection.sendBleAction(BleReadOperation.createAction(CharacteristicSpec.BATTERY_LEVEL.uuid, readCallback));
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }
}
