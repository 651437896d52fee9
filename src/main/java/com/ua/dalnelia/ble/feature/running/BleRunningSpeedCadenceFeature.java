/*
 * Provides the Running Speed and Cadence feature over a BLE connection. Each request builds a
 * read, write or notification operation for one characteristic and passes it to the connection.
 * The per-request BleConnectionCallback later receives the raw bytes or GATT status, converts
 * them, and posts the result to the caller through callbackExecutor. Measurement notifications are
 * decoded by rscParser and sent to every registered RscNotificationCallback. Control point writes
 * carry an op code byte, sometimes followed by parameters, and their GATT status is turned into an
 * RSCError. create returns null unless the device shows both the measurement and feature
 * characteristics.
 */
package com.ua.dalnelia.ble.feature.running;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.feature.running.characteristic.BleRscFeature;
import com.ua.dalnelia.ble.feature.running.model.RSCError;
import com.ua.dalnelia.ble.feature.running.model.RscFeature;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.ble.feature.running.model.RscOpCode;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.running.RscParser;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.dalnelia.core.features.running.callbacks.RscCumulativeValueCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscNotificationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscReadFeatureCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorCalibrationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorLocationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorLocationUpdateCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSupportedSensorLocationsCallback;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class BleRunningSpeedCadenceFeature implements RunningSpeedCadenceFeature {

    /**
     * Prefix for exception messages and log lines, so they can be traced back to this class.
     */
    private static final String TAG = "BleRunningSpeedCadenceFeature";

    /**
     * Built once during class initialisation; getRequiredCharacteristicUuids returns this same
     * list instance rather than a copy.
     */
    private static final List<UUID> REQUIRED_UUIDS = getRequiredUuids();

    private static final int OPCODE_OFFSET = 0;
    private static final int SENSOR_VALUE_OFFSET = 1;
    /**
     * Index in a supported-locations response where the location bytes begin; the three bytes
     * before it are skipped when the locations array is built.
     */
    private static final int RESPONSE_PARAMETER_OFFSET = 3;

    private static final int SENSOR_VALUE_SIZE = 2;
    /**
     * One op code byte plus a four-byte int distance: 1 + 4 = 5 bytes for the set-cumulative-value
     * payload.
     */
    private static final int CUMULATIVE_VALUE_SIZE = 5;
    private static final int CALIBRATION_SIZE = 1;
    private static final int SENSOR_LOCATIONS_SIZE = 1;

    /**
     * Every caller-facing callback is posted here instead of running on the thread that delivers
     * onRead, onWrite or onChanged.
     */
    private Executor callbackExecutor;

    /**
     * Copy-on-write lets notifyCallbacks iterate a snapshot while register and unregister change
     * the list from other threads; duplicates are allowed, so a callback added twice is notified
     * twice.
     */
    private final CopyOnWriteArrayList<RscNotificationCallback> notificationCallbacks = new CopyOnWriteArrayList<>();

    private BleConnection connection;

    private final RscParser rscParser = new BleRscParser();

    /**
     * These flags record the last requested notification state, not a state confirmed by the
     * device; the setEnable methods compare against them to skip repeat requests.
     */
    private boolean rscMeasurementEnabled = false;
    private boolean rscControlPointEnabled = false;

    /**
     * Created lazily and then reused, so enabling and later disabling a notification both pass the
     * same callback object to the connection.
     */
    private BleConnectionCallback rscMeasurementNotificationCallback;
    private BleConnectionCallback rscControlPointNotificationCallback;

    /**
     * Constructor for <code>BleRunningSpeedCadenceFeature</code> object
     *
     * @param connection      the connection to the BLE device
     * @param callbackExecutor the {@link Executor} which manages the callback thread
     */
    public BleRunningSpeedCadenceFeature(final BleConnection connection, Executor callbackExecutor) {
        // No characteristic check happens here; only create verifies that the required UUIDs are
        // present.
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Factory method for obtaining instances of {@link BleRunningSpeedCadenceFeature}
     *
     * @param connection          the connection to the BLE device
     * @param characteristicUuids the {@code Set} of UUIDs of BLE characteristics detected on the device
     * @return the new {@link BleRunningSpeedCadenceFeature} object
     */
    public static BleRunningSpeedCadenceFeature create(final BleConnection connection, Executor executor, Set<UUID> characteristicUuids) {
        // Every UUID in REQUIRED_UUIDS must be in the discovered set; if any is missing the caller
        // gets null and must check for it.
        if (characteristicUuids.containsAll(REQUIRED_UUIDS)) {
            return new BleRunningSpeedCadenceFeature(connection, executor);
        }
        return null;
    }

    /**
     * Set notifications for the RSC measurement value
     *
     * @param enabled <code>true</code> if notifications should be enabled
     *                <code>false</code> if notifications should be disabled
     */
    @Override
    public void setEnableRscMeasurementNotifications(boolean enabled) {

        // An action is sent only when the requested state differs from the cached one. The flag is
        // updated as soon as the action is queued, whatever the device later reports.
        if (rscMeasurementEnabled != enabled) {
            rscMeasurementEnabled = enabled;
            // The measurement characteristic uses a notification action, while the control point
            // below uses an indication action.
            final BleNotificationOperation action = BleNotificationOperation.createAction(CharacteristicSpec.RSC_MEASUREMENT.uuid, rscMeasurementEnabled, getRscMeasurementNotificationCallback());
            connection.sendBleAction(action);
        }
    }

    @Override
    public synchronized void registerCallback(@NonNull RscNotificationCallback callback) {
        // The @NonNull annotation is not enforced at runtime, so a null is rejected explicitly.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        notificationCallbacks.add(callback);
    }

    @Override
    public synchronized void unregisterCallback(@NonNull RscNotificationCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        // Removes one occurrence only; removing a callback that was never registered changes
        // nothing.
        notificationCallbacks.remove(callback);

    }

    /**
     * Set notifications for the RSC control point value
     *
     * @param enabled <code>true</code> if notifications should be enabled
     *                <code>false</code> if notifications should be disabled
     */
    @Override
    public void setEnableRscControlPointNotifications(boolean enabled) {
        if (rscControlPointEnabled != enabled) {
            rscControlPointEnabled = enabled;
            final BleNotificationOperation action = BleNotificationOperation.createIndicationAction(CharacteristicSpec.SC_CONTROL_POINT.uuid, rscControlPointEnabled, getRscControlPointNotificationCallback());
            connection.sendBleAction(action);
        }
    }

    /**
     * Reads the RSC feature value
     *
     * @param callback callback for asynchronous operation
     */
    @Override
    public void readRscFeature(@NonNull final RscReadFeatureCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        // A new one-shot callback is made for each read. It acts only when the UUID matches
        // RSC_FEATURE and does not look at statusCode.
        final BleConnectionCallback rscReadFeatureCallback = new BleConnectionCallback() {
            public void onRead(UUID characteristicUuid, final byte[] data, int statusCode) {
                if (BleUtil.isMatchingCharSpec(CharacteristicSpec.RSC_FEATURE, characteristicUuid)) {

                    // The feature bits are decoded on the connection's callback thread, before
                    // posting, so the runnable only reads the fields of the decoded object.
                    final RscFeature features = BleRscFeature.getRscFeature(data);
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Each supported-feature flag is reported through its own callback
                            // method, one call per flag, all inside a single runnable.
                            callback.instantaneouStrideLengthSupported(features.instaStrideSupported);
                            callback.totalDistanceMeasurementSupported(features.totalDistanceSupported);
                            callback.exerciseSupported(features.exerciseSupported);
                            callback.calibrationSupported(features.calibrationSupported);
                            callback.multipleSensorsOrSensorLocationSupported(features.multiSensorOrLocationSupporteds);
                        }
                    });

                }
            }
        };
        final BleReadOperation readRscFeatureAction = BleReadOperation.createAction(CharacteristicSpec.RSC_FEATURE.uuid, rscReadFeatureCallback);
        connection.sendBleAction(readRscFeatureAction);
    }

    /**
     * Reads the sensor location value
     *
     * @param callback callback for asynchronous operation
     */
    @Override
    public void readSensorLocation(@NonNull final RscSensorLocationCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        final BleConnectionCallback rscSensorLocationCallback = new BleConnectionCallback() {
            public void onRead(UUID characteristicUuid, byte[] data, int statusCode) {
                if (BleUtil.isMatchingCharSpec(CharacteristicSpec.SENSOR_LOCATION, characteristicUuid)) {
                    // A result of -1 means no location could be decoded; the method returns early
                    // and the caller's callback is never invoked.
                    final int loc = BleRscFeature.getSensorLocationFromData(data);
                    if (loc == -1) {
                        return;
                    }
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The numeric location is turned into a display name on the executor
                            // thread, using the fixed table in parseSensorLocation.
                            String strLoc = parseSensorLocation(loc);
                            callback.onSensorLocationRead(strLoc);
                        }
                    });
                }
            }
        };

        final BleReadOperation readRscSensorLocationAction = BleReadOperation.createAction(CharacteristicSpec.SENSOR_LOCATION.uuid, rscSensorLocationCallback);
        connection.sendBleAction(readRscSensorLocationAction);
    }

    /**
     * Updates the sensor location value
     *
     * @param callback callback for asynchronous operation
     */
    @Override
    public void updateSensorLocation(@NonNull final RscSensorLocationUpdateCallback callback, int locationValue) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        // Two-byte control point payload: the op code, then the location. The cast keeps only the
        // low 8 bits, so a locationValue of 257 is sent as 1.
        byte[] data = new byte[2];
        data[0] = (byte) RscOpCode.UPDATE_SENSOR_LOC.getValue();
        data[1] = (byte) locationValue;

        final BleConnectionCallback rscLocationUpdateCallback = new BleConnectionCallback() {
            // The write result is reported without checking the UUID; statusCode is mapped through
            // getRSCCode before reaching the caller.
            public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUpdateSensorLocation(getRSCCode(statusCode));
                    }
                });
            }
        };
        final BleWriteOperation writeRscLocationAction = BleWriteOperation.createAction(CharacteristicSpec.SC_CONTROL_POINT.uuid, data, rscLocationUpdateCallback);
        connection.sendBleAction(writeRscLocationAction);
    }

    /**
     * Sets the cumulative value
     *
     * @param callback callback for asynchronous operation
     */
    @Override
    public void setCumulativeValue(@NonNull final RscCumulativeValueCallback callback, int cumulativeTotalDistance) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        // Layout: byte 0 is the op code, bytes 1 to 4 hold the distance in little-endian order.
        // For example, 1000 (0x3E8) is written as E8 03 00 00 after the op code.
        ByteBuffer byteBuffer = ByteBuffer.allocate(CUMULATIVE_VALUE_SIZE);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put((byte) RscOpCode.SET_CUMULATIVE_VAL.getValue());
        byteBuffer.putInt(cumulativeTotalDistance);

        final BleConnectionCallback rscCumulativeCallback = new BleConnectionCallback() {
            public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSetCumulativeValue(getRSCCode(statusCode));
                    }
                });
            }
        };
        // array() returns the whole five-byte backing array, which the two puts have filled
        // completely.
        final BleWriteOperation writeRscCumulativeAction = BleWriteOperation.createAction(CharacteristicSpec.SC_CONTROL_POINT.uuid, byteBuffer.array(), rscCumulativeCallback);
        connection.sendBleAction(writeRscCumulativeAction);
    }

    /**
     * Starts the sensor calibration
     *
     * @param callback callback for asynchronous operation
     */
    @Override
    public void startSensorCalibration(@NonNull final RscSensorCalibrationCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        // Starting calibration needs only the op code, with no parameter bytes.
        byte[] data = {(byte) RscOpCode.START_SENSOR_CAL.getValue()};

        final BleConnectionCallback rscCalibrationCallback = new BleConnectionCallback() {
            public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStartSensorCalibration(getRSCCode(statusCode));
                    }
                });
            }
        };
        final BleWriteOperation writeRscCalibrationAction = BleWriteOperation.createAction(CharacteristicSpec.SC_CONTROL_POINT.uuid, data, rscCalibrationCallback);
        connection.sendBleAction(writeRscCalibrationAction);
    }

    /**
     * Gets the all the supported sensor locations
     *
     * @param callback callback for asynchronous operation
     */
    @Override
    public void getSupportedSensorLocations(@NonNull final RscSupportedSensorLocationsCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + ": callback cannot be null");
        }
        byte[] data = {(byte) RscOpCode.REQUEST_SUPPORTED_SENSOR_LOCS.getValue()};

        final BleConnectionCallback rscSupportedSensorLocationsCallback = new BleConnectionCallback() {
            public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
                // locations stays null when the status is not success or no data arrived; the
                // caller still receives the mapped status code with that null array.
                int[] locations = null;
                if ((statusCode == BluetoothGatt.GATT_SUCCESS) && data != null) {
                    // One int per byte after the skipped prefix; for example, a five-byte response
                    // gives two locations taken from indices 3 and 4.
                    locations = new int[data.length - RESPONSE_PARAMETER_OFFSET];
                    for (int i = RESPONSE_PARAMETER_OFFSET; i < data.length; ++i) {
                        // Java bytes are signed, so a location byte above 127 becomes a negative
                        // int here.
                        locations[i - RESPONSE_PARAMETER_OFFSET] = data[i];
                    }
                }
                // The result is copied into a final local so the anonymous Runnable can capture
                // it.
                final int[] sensorLocations = locations;
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGetSupportedSensorLocations(sensorLocations, getRSCCode(statusCode));
                    }
                });
            }
        };

        final BleWriteOperation writeRscSupportedSensorLocationsAction = BleWriteOperation.createAction(CharacteristicSpec.SC_CONTROL_POINT.uuid, data, rscSupportedSensorLocationsCallback);
        connection.sendBleAction(writeRscSupportedSensorLocationsAction);
    }

    /**
     * Posts one runnable per registered callback, all sharing the same measurement object. The
     * loop walks the list snapshot taken when iteration starts.
     */
    protected void notifyCallbacks(final RscMeasurement rscMeasurement) {
        for (final RscNotificationCallback callback : notificationCallbacks) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onRscMeasured(rscMeasurement);
                }
            });
        }

    }

    /**
     * Maps GATT status to an RSCError: GATT_SUCCESS (0) gives RSC_SUCCESS, 128 gives
     * RSC_ALREADY_OCCURRING, 129 gives RSC_BAD_SC, and any other value, such as 133, falls through
     * to RSC_OTHER_FAILURE.
     */
    private RSCError getRSCCode(int statusCode) {
        RSCError code = RSCError.RSC_OTHER_FAILURE;
        if (statusCode == BluetoothGatt.GATT_SUCCESS) {
            code = RSCError.RSC_SUCCESS;
        } else if (statusCode == 128) {
            code = RSCError.RSC_ALREADY_OCCURRING;
        } else if (statusCode == 129) {
            code = RSCError.RSC_BAD_SC;
        }
        return code;
    }


    /**
     * Lazily builds the single measurement listener. It ignores changes on other characteristics
     * and drops any value the parser returns as null.
     */
    private BleConnectionCallback getRscMeasurementNotificationCallback() {
        if (rscMeasurementNotificationCallback == null) {
            rscMeasurementNotificationCallback = new BleConnectionCallback() {

                public void onChanged(UUID characteristicUuid, byte[] value) {
                    if (CharacteristicSpec.RSC_MEASUREMENT.uuid.equals(characteristicUuid)) {
                        // Parsing runs on the connection's callback thread; only the send to
                        // listeners goes through the executor.
                        final RscMeasurement measurement = rscParser.parse(value);
                        if (measurement != null) {
                            notifyCallbacks(measurement);
                        }
                    }
                }
            };
        }
        return rscMeasurementNotificationCallback;
    }

    /**
     * Lazily builds the control point indication listener, which only logs incoming data. Results
     * of control point requests reach callers through the one-shot callbacks built in each request
     * method, not through this one.
     */
    private BleConnectionCallback getRscControlPointNotificationCallback() {
        if (rscControlPointNotificationCallback == null) {
            rscControlPointNotificationCallback = new BleConnectionCallback() {
                @Override
                public void onChanged(UUID characteristicUuid, byte[] data) {
                    if (CharacteristicSpec.SC_CONTROL_POINT.uuid.equals(characteristicUuid)) {
                        // The raw bytes are logged in array form for diagnostics; nothing is
                        // forwarded to registered callbacks.
                        DeviceLog.info(TAG + ": RscControlPoint notification received with data " + Arrays.toString(data));
                    }
                }


                // Left empty, so write results delivered to this listener have no effect.
                @Override
                public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
                }

            };
        }
        return rscControlPointNotificationCallback;
    }


    /**
     * Runs during static initialisation to fill REQUIRED_UUIDS. The control point and sensor
     * location characteristics are not in the list, so create does not check for them.
     */
    private static List<UUID> getRequiredUuids() {
        List<UUID> uuids = new ArrayList<>();
        // set required UUIDs here:
        uuids.add(CharacteristicSpec.RSC_MEASUREMENT.uuid);
        uuids.add(CharacteristicSpec.RSC_FEATURE.uuid);
        return uuids;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        // Returns the shared static list built by getRequiredUuids.
        return REQUIRED_UUIDS;
    }

    // todo - move this to strings.xml
    private String parseSensorLocation(int location) {
        // Any value outside 0 to 14, including negatives and the signed values produced from high
        // bytes, keeps the name "Unknown".
        String locationName = "Unknown";
        switch (location) {
            case 0:
                locationName = "Other";
                break;
            case 1:
                locationName = "Top of Shoe";
                break;
            case 2:
                locationName = "In Shoe";
                break;
            case 3:
                locationName = "Hip";
                break;
            case 4:
                locationName = "Front Wheel";
                break;
            case 5:
                locationName = "Left Crank";
                break;
            case 6:
                locationName = "Right Crank";
                break;
            case 7:
                locationName = "Left Pedal";
                break;
            case 8:
                locationName = "Right Pedal";
                break;
            case 9:
                locationName = "Front Hub";
                break;
            case 10:
                locationName = "Rear Dropout";
                break;
            case 11:
                locationName = "Chainstay";
                break;
            case 12:
                locationName = "Rear Wheel";
                break;
            case 13:
                locationName = "Rear Hub";
                break;
            case 14:
                locationName = "Chest";
                break;
            // Falls through with no assignment, so locationName keeps its "Unknown" value.
            default:
        }
        return locationName;
    }

}
