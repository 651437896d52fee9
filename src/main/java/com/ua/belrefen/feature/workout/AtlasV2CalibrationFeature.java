/*
 * Reads and writes a workout calibration factor that is stored as one byte in the workout-data
 * characteristic. A write converts the double factor to a pod integer through AtlasV2WorkoutUtil
 * and sends its low byte. On success it reports the factor converted back from that integer. A
 * read takes the first byte as unsigned and converts it the same way. Results are delivered on the
 * callback executor, with -1 and a DeviceCallbackException for any non-success GATT status, and
 * create returns null when the workout-data characteristic is missing.
 */
package com.ua.belrefen.feature.workout;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.calibration.AtlasCalibrationCallback;
import com.ua.qualevel.core.feature.calibration.AtlasCalibrationFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class AtlasV2CalibrationFeature implements AtlasCalibrationFeature {

    /**
     * Only the workout-data characteristic is needed; create and getRequiredCharacteristicUuids
     * both use this list.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_DATA.uuid);

    private static final String TAG = AtlasV2CalibrationFeature.class.getSimpleName();

    private AtlasConnection connection;
    private Executor callbackExecutor;

    public static AtlasV2CalibrationFeature create(AtlasConnection connection, Executor executor, Set<UUID> characteristics) {
        // Any discovered set without the workout-data UUID, including an empty one, makes create
        // return null, so callers must check the result.
        if (characteristics.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2CalibrationFeature(connection, executor);
        }
        return null;
    }

    public AtlasV2CalibrationFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void readWorkoutCalibrationFactor(@NonNull final AtlasCalibrationCallback calibrationFactorCallback) {
        // The same callback carries both success and failure, so a null one would leave the result
        // with nowhere to go; it is rejected before any BLE work starts.
        if (calibrationFactorCallback == null) {
            throw new IllegalArgumentException(TAG + " Callbacks should NOT be null");
        }

        // This overload takes no extra numeric argument, unlike the test-mode operations, which
        // pass 30000L explicitly.
        BleReadOperation bleAction = BleReadOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_DATA.uuid,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID uuid, final byte[] data, final int status, DeviceReadSource source) {
                        // No UUID check is made here, so every read completion delivered to this
                        // callback is treated as the calibration byte.
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Only GATT_SUCCESS counts as success. Any other status is reported
                                // with -1 and an exception.
                                if (status == BluetoothGatt.GATT_SUCCESS) {
                                    // Masking with 0xFF reads the byte as unsigned: a stored 0xC8
                                    // gives 200 rather than -56.
                                    final int rawValue = data[0] & 0xFF;
                                    final double convertedValue = AtlasV2WorkoutUtil.convertCalibrationIntToFactor(rawValue);
                                    DeviceLog.info("Calibration Read -> Status: " + status + " Raw Value: " + rawValue + " Converted Value: " + convertedValue);
                                    calibrationFactorCallback.onCalibrationFactorRead(convertedValue, null);
                                } else {
                                    DeviceLog.info("Calibration Read -> Status: " + status + " Failed to read");
                                    // -1 is returned together with the exception, so callers
                                    // should check the exception before trusting the value.
                                    calibrationFactorCallback.onCalibrationFactorRead(-1, new DeviceCallbackException("Unable to read calibration factor", status));
                                }
                            }
                        });
                    }
                });

        connection.sendBleAction(bleAction);
    }

    @Override
    public void writeWorkoutCalibrationFactor(double factor, @NonNull final AtlasCalibrationCallback calibrationFactorCallback) {
        if (calibrationFactorCallback == null) {
            throw new IllegalArgumentException(TAG + " Callbacks should NOT be null");
        }

        // The pod integer is computed once and captured by the callback; it is sent now and
        // converted back later for the success report.
        final int convertedCalibrationFactor = AtlasV2WorkoutUtil.convertCalibrationFactorForPod(factor);
        byte[] value = new byte[1];
        // Narrowing keeps the low 8 bits; for example, 200 is stored as the byte 0xC8, which the
        // read path's 0xFF mask turns back into 200.
        value[0] = (byte) convertedCalibrationFactor;

        BleWriteOperation bleAction = BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_DATA.uuid, value,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        super.onWrite(uuid, data, status);
                        // This log runs before the executor hand-off, on the thread that delivered
                        // onWrite, and records the integer that was sent.
                        DeviceLog.info("Calibration Sent -> Status: " + status + " Calibration Sent: " + convertedCalibrationFactor);

                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (status == BluetoothGatt.GATT_SUCCESS) {
                                    // The success value is derived from the integer that was sent,
                                    // not read back from the device, so it reflects the pod
                                    // encoding rather than the raw requested factor.
                                    double returnValue = AtlasV2WorkoutUtil.convertCalibrationIntToFactor(convertedCalibrationFactor);
                                    calibrationFactorCallback.onCalibrationFactorWritten(returnValue, null);
                                } else {
                                    calibrationFactorCallback.onCalibrationFactorWritten(-1, new DeviceCallbackException("Unable to write calibration factor", status));
                                }
                            }
                        });
                    }
                });

        // The method returns as soon as the operation is handed to the connection; the outcome
        // arrives only through the callback.
        connection.sendBleAction(bleAction);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }
}
