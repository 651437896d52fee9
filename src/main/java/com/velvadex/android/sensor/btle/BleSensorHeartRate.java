/*
 * Runs one heart rate strap over a GATT connection and keeps running statistics for it. start()
 * opens the connection; gattCallback then discovers services, enables notifications on the
 * measurement characteristic and marks the sensor connected. Each notification is parsed by
 * parseHeartRate and folded into the instant, average, min and max values by onHeartRate. init()
 * must run first, because it creates the single HwSensorData entry that every later update writes
 * into. The gatt field is shared by start(), stop() and the disconnect callback; a non-null value
 * means a connection is open or being opened.
 */
package com.velvadex.android.sensor.btle;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorData;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.HwSensorError;
import com.velvadex.android.sensor.HwSensorType;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

/**
 * A heart rate strap on the standard Bluetooth LE Heart Rate Service: connects over GATT, turns on
 * the measurement notifications and keeps the instant, average, min and max beats per minute.
 */
public class BleSensorHeartRate extends BleSensor {

    /**
     * Service, measurement characteristic and client configuration descriptor identifiers, looked
     * up in onServicesDiscovered; the descriptor is written to switch notifications on.
     */
    static final UUID HEART_RATE_SERVICE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    static final UUID HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final HwSensorType[] DATA_UPDATE_TYPES = {HwSensorType.HEART_RATE};

    /**
     * May be null when the sensor is built without injection; start() then skips the radio check.
     */
    @Inject
    SystemSettings systemSettings;

    @Inject
    RecordTimer recordTimer;

    @Inject
    AnalyticsManager analytics;

    /**
     * Returned by getHwSensorType; setHwSensorType can replace the default HEART_RATE.
     */
    private HwSensorEnum hwSensorType = HwSensorEnum.HEART_RATE;
    /**
     * Non-null from a successful connectGatt until stop(), or a disconnect callback for this same
     * object, clears it.
     */
    private BluetoothGatt gatt;
    /**
     * Running statistics over readings since the last reset(). bpmMin of 0 means no reading yet,
     * and the average stays a double so it is rounded only when shown.
     */
    private int bpmCount;
    private int bpmMin;
    private int bpmMax;
    private double bpmAverage;

    @Inject
    public BleSensorHeartRate() {
    }

    /**
     * super.init() runs first. data is then replaced with a list holding exactly one HwSensorData,
     * whose four values share the heart rate name and BEATS_PER_MIN; onHeartRate writes into index
     * 0.
     */
    @Override
    public void init() {
        super.init();
        data = new ArrayList<>();
        HwSensorData hwData = new HwSensorData();
        hwData.addDataValue(HwSensorData.DataType.INSTANT,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.instant, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.addDataValue(HwSensorData.DataType.AVERAGE,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.avg, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.addDataValue(HwSensorData.DataType.MIN,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.minimum, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.addDataValue(HwSensorData.DataType.MAX,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.maximum, HwSensorData.UnitsValue.BEATS_PER_MIN));
        // All four readings start as naText until a connection or a reading changes them.
        hwData.setAllReadings(naText);
        data.add(hwData);
    }

    /**
     * Only checks whether a device was set. No radio contact happens here, so HARDWARE_READY does
     * not mean the strap is reachable.
     */
    @Override
    public void connectHardware() {
        hardwareState = bluetoothDevice != null
                ? HwSensorController.HardwareState.HARDWARE_READY : HwSensorController.HardwareState.HARDWARE_DISABLED;
        notifyHardwareStateChange(false);
    }

    @Override
    public void start() {
        // Checks run in order: missing device, radio off, then an existing connection. Each one
        // returns without touching sensorState.
        if (bluetoothDevice == null) {
            notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_NOT_PAIRED, getAppContext().getString(R.string.sensorErrorNotPaired)));
            return;
        }
        if (systemSettings != null && !systemSettings.isBluetoothEnabled()) {
            notifyOnSensorError(new HwSensorError(HwSensorError.Code.RADIO_OFF, getAppContext().getString(R.string.sensorErrorGeneric)));
            return;
        }
        // A repeated start() while gatt is set is a no-op, not a second connection.
        if (gatt != null) {
            return;
        }
        // Listeners hear CONNECTING before connectGatt; CONNECTED comes later, from
        // onServicesDiscovered.
        sensorState = HwSensorController.SensorState.SENSOR_CONNECTING;
        notifyConnectionStateChange(false);
        try {
            gatt = bluetoothDevice.connectGatt(getAppContext(), false, gattCallback);
        } catch (SecurityException e) {
            MmfLogger.warn(BleSensorHeartRate.class, "connectGatt not permitted");
            gatt = null;
        }
        // A thrown SecurityException and a null return both end here: state goes back to
        // DISCONNECTED and a generic error is reported.
        if (gatt == null) {
            sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
            notifyConnectionStateChange(false);
            notifyOnSensorError(new HwSensorError(HwSensorError.Code.GENERIC_FAILURE, getAppContext().getString(R.string.sensorErrorGeneric)));
        }
    }

    @Override
    public void stop() {
        // close() follows disconnect() to release the client. gatt is cleared even if either call
        // throws, which also makes the disconnect callback skip its own close.
        if (gatt != null) {
            sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTING;
            notifyConnectionStateChange(false);
            try {
                gatt.disconnect();
                gatt.close();
            } catch (SecurityException e) {
                MmfLogger.warn(BleSensorHeartRate.class, "disconnect not permitted");
            }
            gatt = null;
        }
        // Reached whether or not a connection existed, so stop() always ends with a DISCONNECTED
        // notification.
        sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
        notifyConnectionStateChange(false);
    }

    /**
     * Clears the statistics and the average, min and max readings but leaves INSTANT as it was.
     */
    @Override
    public void reset() {
        bpmCount = 0;
        bpmMin = 0;
        bpmMax = 0;
        bpmAverage = 0;
        for (HwSensorData sensorData : data) {
            sensorData.setReading(HwSensorData.DataType.AVERAGE, naText);
            sensorData.setReading(HwSensorData.DataType.MIN, naText);
            sensorData.setReading(HwSensorData.DataType.MAX, naText);
        }
        notifyDataUpdate(false);
    }

    /**
     * Only a connected sensor becomes paused. The connection and notifications stay open while
     * onHeartRate drops incoming readings.
     */
    @Override
    public void pause() {
        if (sensorState == HwSensorController.SensorState.SENSOR_CONNECTED) {
            sensorState = HwSensorController.SensorState.SENSOR_PAUSED;
        }
    }

    @Override
    public void installSupportingService() {
    }

    @Override
    public HwSensorEnum getHwSensorType() {
        return hwSensorType;
    }

    public void setHwSensorType(HwSensorEnum hwSensorType) {
        this.hwSensorType = hwSensorType;
    }

    @Override
    public String getDeviceManufacturer() {
        return null;
    }

    /**
     * A fixed value taken from the connection state, not a measured level: "100" only when
     * connected, so a paused sensor reports "0".
     */
    @Override
    public String getSignalStrength() {
        return sensorState == HwSensorController.SensorState.SENSOR_CONNECTED ? "100" : "0";
    }

    /**
     * A Heart Rate Measurement value: flags bit 0 tells an 8-bit from a 16-bit (little endian)
     * rate.
     */
    static int parseHeartRate(byte[] value) {
        // Fewer than two bytes cannot hold both the flags byte and a rate, so 0 is returned.
        if (value == null || value.length < 2) {
            return 0;
        }
        // Example: {0x01, 0x2C, 0x01} has the 16-bit flag set, giving 0x2C | 0x01 << 8 = 44 + 256
        // = 300. If the flag is set but only two bytes arrived, the 8-bit path below is used.
        if ((value[0] & 0x01) != 0 && value.length >= 3) {
            return (value[1] & 0xff) | ((value[2] & 0xff) << 8);
        }
        // Masking with 0xff reads the byte as unsigned, so {0x00, 0xB4} gives 180 rather than -76.
        return value[1] & 0xff;
    }

    /**
     * Takes a reading into the instant, average, min and max values; readings while paused are
     * left out of the statistics.
     */
    void onHeartRate(int bpm) {
        // The empty check covers calls before init(). Paused readings return here, so INSTANT is
        // not updated either.
        if (sensorState == HwSensorController.SensorState.SENSOR_PAUSED || data.isEmpty()) {
            return;
        }
        // Incremental mean from the old count: with 2 readings averaging 70, a reading of 76 gives
        // (70 * 2 + 76) / 3 = 72.
        bpmAverage = (bpmAverage * bpmCount + bpm) / (bpmCount + 1);
        bpmCount++;
        // Because bpmMin of 0 marks no reading yet, the first reading always sets the minimum.
        if (bpmMin == 0 || bpm < bpmMin) {
            bpmMin = bpm;
        }
        if (bpm > bpmMax) {
            bpmMax = bpm;
        }
        HwSensorData sensorData = data.get(0);
        sensorData.setReading(HwSensorData.DataType.INSTANT, Integer.toString(bpm));
        // Math.round rounds half up, so an average of 72.5 is shown as "73".
        sensorData.setReading(HwSensorData.DataType.AVERAGE, Long.toString(Math.round(bpmAverage)));
        sensorData.setReading(HwSensorData.DataType.MIN, Integer.toString(bpmMin));
        sensorData.setReading(HwSensorData.DataType.MAX, Integer.toString(bpmMax));
        notifyDataUpdate(true);
    }

    /**
     * Events come in the order connected, services discovered, then notifications; a disconnect
     * can arrive at any point.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // status is not checked: any move to STATE_CONNECTED starts service discovery, which
            // finishes in onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                try {
                    gatt.discoverServices();
                } catch (SecurityException e) {
                    MmfLogger.warn(BleSensorHeartRate.class, "discoverServices not permitted");
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Closes and clears only the current connection. If stop() already cleared gatt,
                // or a newer connection replaced it, this object is not closed here.
                if (BleSensorHeartRate.this.gatt == gatt) {
                    BleSensorHeartRate.this.gatt = null;
                    try {
                        gatt.close();
                    } catch (SecurityException e) {
                        MmfLogger.warn(BleSensorHeartRate.class, "close not permitted");
                    }
                }
                // Every disconnect, expected or not, sets DISCONNECTED and puts INSTANT back to
                // naText; statistics are kept until reset().
                sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
                for (HwSensorData sensorData : data) {
                    sensorData.setReading(HwSensorData.DataType.INSTANT, naText);
                }
                notifyConnectionStateChange(true);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // status is not checked. A missing service and a missing characteristic give the same
            // BT_SERVICE_NOT_AVAILABLE error, and sensorState stays CONNECTING.
            BluetoothGattService service = gatt.getService(HEART_RATE_SERVICE);
            BluetoothGattCharacteristic measurement = service != null ? service.getCharacteristic(HEART_RATE_MEASUREMENT) : null;
            if (measurement == null) {
                notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_SERVICE_NOT_AVAILABLE, getAppContext().getString(R.string.sensorErrorMissingService)));
                return;
            }
            try {
                // The local flag alone does not make the strap send; writing
                // ENABLE_NOTIFICATION_VALUE to the configuration descriptor does. Without that
                // descriptor, only the local flag is set.
                gatt.setCharacteristicNotification(measurement, true);
                BluetoothGattDescriptor config = measurement.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (config != null) {
                    config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(config);
                }
            } catch (SecurityException e) {
                MmfLogger.warn(BleSensorHeartRate.class, "notifications not permitted");
            }
            // Also reached when enabling notifications threw, so CONNECTED means the service was
            // found and dashText stands in until the first reading.
            sensorState = HwSensorController.SensorState.SENSOR_CONNECTED;
            for (HwSensorData sensorData : data) {
                sensorData.setReading(HwSensorData.DataType.INSTANT, dashText);
            }
            notifyConnectionStateChange(true);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only the measurement characteristic is handled; its bytes go through parseHeartRate
            // into onHeartRate.
            if (HEART_RATE_MEASUREMENT.equals(characteristic.getUuid())) {
                onHeartRate(parseHeartRate(characteristic.getValue()));
            }
        }
    };
}
