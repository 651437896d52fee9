/*
 * Gives a heart rate feature on top of a BLE connection: it turns measurement notifications on and
 * off, writes the reset-energy-expended command to the control point, and reads the body sensor
 * location. Each request is wrapped in an action object and queued with connection.sendBleAction,
 * and the result comes back later through a BleConnectionCallback. Incoming measurements pass
 * through heartRateNotificationCallback, which parses them and hands them to notifyCallbacks.
 * notifyCallbacks then posts each one to every registered listener on callbackExecutor. One-shot
 * results for the control point and body location are also delivered on that executor.
 */
package com.ua.dalnelia.ble.feature.heartrate;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.heartrate.HeartRateBodyLocationCallback;
import com.ua.dalnelia.core.features.heartrate.HeartRateControlPointCallback;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateNotificationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * An implementation of the {@link HeartRateFeature} interface.
 */
@TargetApi(18)
public class HeartRateFeatureImpl implements HeartRateFeature {

    private static final String TAG = "HeartRateFeatureImpl";

    /**
     * Built once when the class loads. create checks device characteristics against this list, and
     * getRequiredCharacteristicUuids returns this same list instance.
     */
    private static final List<UUID> REQUIRED_UUIDS = getRequiredUuids();

    /**
     * Copy-on-write lets notifyCallbacks walk a snapshot of the listeners while registerCallback
     * or unregisterCallback change the list from another thread, without a
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<HeartRateNotificationCallback> notificationCallbacks;

    private BleConnection connection;
    private Executor callbackExecutor;

    /**
     * Holds the last requested notification state so that only a real change sends an action. It
     * starts false, so a first call with false sends nothing to the device.
     */
    private boolean heartRateEnabled = false;

    /**
     * Callback used by {@link BleConnection} to notify registered {@link HeartRateNotificationCallback}
     * instances that a measurement has been retrieved
     */
    private BleConnectionCallback heartRateNotificationCallback = new BleConnectionCallback() {

        // Only values from the heart rate measurement characteristic are parsed. A null parse
        // result is dropped, so listeners never receive null.
        public void onChanged(UUID characteristicUuid, byte[] value) {
            if (CharacteristicSpec.HEART_RATE_MEASUREMENT.uuid.equals(characteristicUuid)) {
                final HeartRateMeasurement measurement = BleHeartRateUtil.getHeartRateMeasurementFromData(characteristicUuid, value);

                if (measurement != null) {
                    notifyCallbacks(measurement);
                }
            }
        }

        @Override
        public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {

        }
    };

    public HeartRateFeatureImpl(final BleConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
        notificationCallbacks = new CopyOnWriteArrayList<>();
    }

    public static HeartRateFeatureImpl create(final BleConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuids) {
        // The device set needs only the measurement UUID. For example, a set holding the
        // measurement and body location UUIDs yields an instance, while a set without the
        // measurement UUID yields null, which callers must check.
        if (characteristicUuids.containsAll(REQUIRED_UUIDS)) {
            return new HeartRateFeatureImpl(connection, callbackExecutor);
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerCallback(@NonNull HeartRateNotificationCallback callback) {
        // The @NonNull annotation is not enforced at runtime, so null is rejected here explicitly.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- registerCallback: callback was null");
        }
        notificationCallbacks.add(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unregisterCallback(@NonNull HeartRateNotificationCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- unregisterCallback: callback was null");
        }
        // Removing a callback that was never registered has no effect. A callback registered twice
        // gets each measurement twice, and one removal drops only its first copy.
        notificationCallbacks.remove(callback);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEnableHeartRateMeasurement(boolean enabled) {
        // The flag is updated before the action is sent. The same listener object goes with both
        // the enable and the disable request.
        if (heartRateEnabled != enabled) {
            heartRateEnabled = enabled;
            final BleNotificationOperation operation = BleNotificationOperation.createAction(CharacteristicSpec.HEART_RATE_MEASUREMENT.uuid, heartRateEnabled, heartRateNotificationCallback);
            connection.sendBleAction(operation);

        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetEnergyExpended(@NonNull final HeartRateControlPointCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- resetEnergyExpended: callback was null");
        }
        final BleConnectionCallback resetEnergyExpendedCallback = new BleConnectionCallback() {
            @Override
            public void onWrite(final UUID characteristicUuid, byte[] data, int statusCode) {
                // On a failed status the error is only logged and the method returns, so the
                // caller's callback is never invoked for that write.
                if (statusCode != BluetoothGatt.GATT_SUCCESS) {
                    DeviceLog.error(TAG + "- resetEnergyExpended: failed with status " + statusCode);
                    return;
                }
                final int controlPoint = BleHeartRateUtil.getControlPointFromData(characteristicUuid, data);
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // A parsed value of -1 means no control point value could be extracted,
                        // and the callback is then skipped. The check runs on the executor thread.
                        if (controlPoint != -1) {
                            callback.onControlPointDetected(controlPoint);
                        }
                    }
                });
            }
        };

        // 0x01 is the Heart Rate Control Point value for Reset Energy Expended.
        final BleWriteOperation operation = BleWriteOperation.createAction(CharacteristicSpec.HEART_RATE_CONTROL_POINT.uuid, new byte[]{0x01}, resetEnergyExpendedCallback);
        // Queued on the connection. The outcome arrives later through onWrite above, not as a
        // return value.
        connection.sendBleAction(operation);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getBodyLocation(@NonNull final HeartRateBodyLocationCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- getBodyLocation: callback was null");
        }
        final BleConnectionCallback getBodyLocationCallback = new BleConnectionCallback() {
            @Override
            public void onRead(final UUID characteristicUuid, byte[] data, int statusCode) {
                if (statusCode != BluetoothGatt.GATT_SUCCESS) {
                    DeviceLog.error(TAG + "- getBodyLocation: failed with status " + statusCode);
                    return;
                }

                // Parsing happens on the connection's callback thread. Only the int result is
                // handed to the executor, and -1 again suppresses the callback.
                final int bodySensorLocation = BleHeartRateUtil.getBodyLocationFromData(characteristicUuid, data);
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (bodySensorLocation != -1) {
                            callback.onBodySensorLocationDetected(bodySensorLocation);
                        }
                    }
                });
            }
        };

        final BleReadOperation operation = BleReadOperation.createAction(CharacteristicSpec.BODY_SENSOR_LOCATION.uuid, getBodyLocationCallback);
        connection.sendBleAction(operation);
    }

    private static List<UUID> getRequiredUuids() {
        List<UUID> uuids = new ArrayList<>();
        // set required UUIDs here:
        uuids.add(CharacteristicSpec.HEART_RATE_MEASUREMENT.uuid);
        return uuids;
    }

    /**
     * This should only be called when execution of callback methods should continue, otherwise, {@link #unregisterCallback(HeartRateNotificationCallback)}
     * should be called.
     */
    private void notifyCallbacks(final HeartRateMeasurement heartRateMeasurement) {
        // Every listener gets its own runnable, and all of them share one measurement object.
        // Ordering between listeners depends on callbackExecutor.
        for (final HeartRateNotificationCallback callback : notificationCallbacks) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onHeartRateMeasurementChanged(heartRateMeasurement);
                }
            });
        }
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }
}
