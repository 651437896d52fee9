/*
 * Keeps one sensor per id in activeSensors, creating it on first request through the provider for
 * the network, then calling attach and init. A second map, dataUpdateTypes, records for each data
 * type which sensor id supplies it. A later add for the same type replaces the earlier source, and
 * removals drop only entries still owned by the given id. removeSensor clears a sensor from both
 * maps. The enums give the connection and hardware states that sensors report.
 */
package com.velvadex.android.sensor;

import android.content.Context;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sensor.ant.AntSensor;
import com.velvadex.android.sensor.ant.AntSensorBikeCadence;
import com.velvadex.android.sensor.ant.AntSensorBikePower;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeed;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeedCadence;
import com.velvadex.android.sensor.ant.AntSensorFootPod;
import com.velvadex.android.sensor.ant.AntSensorHeartRate;
import com.velvadex.android.sensor.btle.BleSensor;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sensor.gps.GpsStatusManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the external sensors by id (1 and 349 heart rate, 150 foot pod, 240 bike speed, 250 bike
 * cadence, 260 bike speed and cadence, 270 bike power), keeps the active ones, and records which
 * sensor supplies each kind of data to the recording.
 */
@ForApplication
public class HwSensorController {

    public enum SensorState {
        SENSOR_DISCONNECTED,
        SENSOR_CONNECTING,
        SENSOR_CONNECTED,
        SENSOR_DISCONNECTING,
        SENSOR_PAIRING,
        SENSOR_PAUSED
    }

    public enum HardwareState {
        HARDWARE_DISABLED,
        HARDWARE_READY,
        HARDWARE_ERROR
    }

    /**
     * The fallback context passed to attach when a caller passes none.
     */
    private final BaseApplication context;
    private final GpsStatusManager gpsStatusManager;
    private final ActivityTypeManagerHelper activityTypeManagerHelper;
    /**
     * Providers rather than instances, so sensors are obtained only when createSensor asks;
     * whether each get returns a new object depends on the provider's binding.
     */
    private final Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;
    private final Provider<BleSensorHeartRate> bleSensorHeartRateProvider;
    private final Provider<AntSensorHeartRate> antSensorHeartRateProvider;
    private final Provider<AntSensorBikeSpeedCadence> antSensorBikeSpeedCadenceProvider;
    private final Provider<AntSensorBikeSpeed> antSensorBikeSpeedProvider;
    private final Provider<AntSensorBikeCadence> antSensorBikeCadenceProvider;
    private final Provider<AntSensorBikePower> antSensorBikePowerProvider;
    private final Provider<AntSensorFootPod> antSensorFootPodProvider;
    private final SystemFeatures systemFeatures;
    private final SystemSettings systemSettings;

    /**
     * Keyed by sensor id, so it holds at most one sensor per id, and put with an existing id
     * replaces the old sensor.
     */
    private final Map<Integer, HwSensor> activeSensors = new HashMap<>();
    /**
     * Maps each data type to the id of the sensor supplying it; a type has only one source at a
     * time.
     */
    private final Map<HwSensorType, Integer> dataUpdateTypes = new EnumMap<>(HwSensorType.class);

    @Inject
    public HwSensorController(@ForApplication BaseApplication context,
                              GpsStatusManager gpsStatusManager,
                              ActivityTypeManagerHelper activityTypeManagerHelper,
                              Provider<BtleSensorHeartRate> btleSensorHeartRateProvider,
                              Provider<BleSensorHeartRate> bleSensorHeartRateProvider,
                              Provider<AntSensorHeartRate> antSensorHeartRateProvider,
                              Provider<AntSensorBikeSpeedCadence> antSensorBikeSpeedCadenceProvider,
                              Provider<AntSensorBikeSpeed> antSensorBikeSpeedProvider,
                              Provider<AntSensorBikeCadence> antSensorBikeCadenceProvider,
                              Provider<AntSensorBikePower> antSensorBikePowerProvider,
                              Provider<AntSensorFootPod> antSensorFootPodProvider,
                              SystemFeatures systemFeatures,
                              SystemSettings systemSettings) {
        this.context = context;
        this.gpsStatusManager = gpsStatusManager;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
        this.btleSensorHeartRateProvider = btleSensorHeartRateProvider;
        this.bleSensorHeartRateProvider = bleSensorHeartRateProvider;
        this.antSensorHeartRateProvider = antSensorHeartRateProvider;
        this.antSensorBikeSpeedCadenceProvider = antSensorBikeSpeedCadenceProvider;
        this.antSensorBikeSpeedProvider = antSensorBikeSpeedProvider;
        this.antSensorBikeCadenceProvider = antSensorBikeCadenceProvider;
        this.antSensorBikePowerProvider = antSensorBikePowerProvider;
        this.antSensorFootPodProvider = antSensorFootPodProvider;
        this.systemFeatures = systemFeatures;
        this.systemSettings = systemSettings;
    }

    public boolean hasNativeBLESupport() {
        // createSensor uses this to choose between BleSensorHeartRate and BtleSensorHeartRate for
        // BLE heart rate.
        return systemFeatures.hasBleSupport();
    }

    /**
     * The Motorola heart rate service of old phones; no such service exists here.
     */
    public boolean hasMotoBTLESupport() {
        return false;
    }

    public boolean isSensorActive(int sensorId) {
        return activeSensors.containsKey(sensorId);
    }

    /**
     * The active sensor with the id, or null.
     */
    public HwSensor getSensor(int sensorId, Context context) {
        // A lookup only: it creates nothing, and the context argument is not read.
        return activeSensors.get(sensorId);
    }

    /**
     * The active sensor with the id, else a new one for the network, made active. Null when no
     * sensor of that id exists on the network.
     */
    public HwSensor getSensor(int sensorId, Context context, HwSensorNetwork network) {
        HwSensor sensor = activeSensors.get(sensorId);
        // A stored sensor is reused only when its network matches, judged by whether it is an
        // AntSensor. Example: id 1 stored as AntSensorHeartRate and asked for with BLE fails this
        // test, so a BLE sensor is created and replaces it in the map.
        if (sensor != null && ((network == HwSensorNetwork.ANT) == (sensor instanceof AntSensor))) {
            return sensor;
        }
        sensor = createSensor(sensorId, network);
        if (sensor == null) {
            // An unknown id for the network stores nothing, and any previous sensor under that id
            // stays in the map.
            return null;
        }
        // attach must come before init so the sensor has its id and display texts; a null context
        // falls back to the application.
        sensor.attach(sensorId, context != null ? context : this.context);
        if (sensor instanceof BtleSensorHeartRate) {
            ((BtleSensorHeartRate) sensor).setHwSensorController(this);
        }
        sensor.init();
        // Stored only after init, so the map never holds a sensor that has not been attached and
        // initialised.
        activeSensors.put(sensorId, sensor);
        return sensor;
    }

    private HwSensor createSensor(int sensorId, HwSensorNetwork network) {
        if (network == HwSensorNetwork.BLE) {
            // Only the heart rate ids exist on BLE; any other id gives null.
            if (sensorId != 1 && sensorId != 349) {
                return null;
            }
            // With native support this picks BleSensorHeartRate, otherwise BtleSensorHeartRate.
            return hasNativeBLESupport() ? bleSensorHeartRateProvider.get() : btleSensorHeartRateProvider.get();
        }
        // Every network other than BLE, including ANT and null, falls through to this switch.
        switch (sensorId) {
            case 1:
            case 349:
                return antSensorHeartRateProvider.get();
            case 150:
                return antSensorFootPodProvider.get();
            case 240:
                return antSensorBikeSpeedProvider.get();
            case 250:
                return antSensorBikeCadenceProvider.get();
            case 260:
                return antSensorBikeSpeedCadenceProvider.get();
            case 270:
                return antSensorBikePowerProvider.get();
            default:
                return null;
        }
    }

    public void removeSensor(int sensorId) {
        // Drops the sensor and every data type it supplies, so getSensorForDataUpdateType then
        // returns 0 for those types.
        activeSensors.remove(sensorId);
        for (HwSensorType type : HwSensorType.values()) {
            Integer source = dataUpdateTypes.get(type);
            // Comparing an Integer with an int unboxes it, so values are compared rather than
            // object identity.
            if (source != null && source == sensorId) {
                dataUpdateTypes.remove(type);
            }
        }
    }

    /**
     * "id|address" for a sensor to be reconnected later.
     */
    public String serializeSensor(HwSensor sensor) {
        String address = sensor.getDeviceId();
        // For a BLE sensor with a device, the Bluetooth address takes precedence over getDeviceId.
        if (sensor instanceof BleSensor && ((BleSensor) sensor).getBluetoothDevice() != null) {
            address = ((BleSensor) sensor).getBluetoothDevice().getAddress();
        }
        // Example: id 150 with a null address gives "150|"; with an address it gives the id, a
        // bar, then the address.
        return sensor.getId() + "|" + (address == null ? "" : address);
    }

    public synchronized void addDataUpdateTypes(int sensorId, HwSensorType[] types) {
        if (types == null) {
            return;
        }
        for (HwSensorType type : types) {
            // The last caller wins: if sensors 240 and 260 both add the same type, the type maps
            // to 260 after the second call.
            dataUpdateTypes.put(type, sensorId);
        }
    }

    public synchronized void removeDataUpdateTypes(int sensorId, HwSensorType[] types) {
        if (types == null) {
            return;
        }
        for (HwSensorType type : types) {
            Integer source = dataUpdateTypes.get(type);
            // Only entries still owned by sensorId are removed, so a sensor cannot drop a type
            // that another sensor has since taken over.
            if (source != null && source == sensorId) {
                dataUpdateTypes.remove(type);
            }
        }
    }

    /**
     * The id of the sensor that supplies the data type, 0 when none does.
     */
    public synchronized int getSensorForDataUpdateType(HwSensorType type) {
        Integer source = dataUpdateTypes.get(type);
        // 0 is the no-source value, and createSensor gives no sensor for id 0.
        return source == null ? 0 : source;
    }

    public synchronized boolean isDataUpdateTypeSupported(HwSensorType type) {
        return dataUpdateTypes.containsKey(type);
    }

    public Set<Integer> getActiveSensorsIds() {
        // A sorted copy, so callers get ids in ascending order and are unaffected by later changes
        // to the map.
        return new TreeSet<>(activeSensors.keySet());
    }

    /**
     * Analytics names of the connected sensors.
     */
    public List<String> getActiveSensorsAnalytics() {
        List<String> names = new ArrayList<>();
        for (HwSensor sensor : activeSensors.values()) {
            // Only connected sensors count; connecting, pairing or paused ones are left out.
            if (sensor.getSensorState() != SensorState.SENSOR_CONNECTED) {
                continue;
            }
            String name;
            switch (sensor.getId()) {
                case 1:
                // Ids 1 and 349 share one name, and the contains check below keeps it once when
                // both are connected.
                case 349:
                    name = "heart_rate";
                    break;
                case 150:
                    name = "foot_pod";
                    break;
                case 240:
                    name = "bike_speed";
                    break;
                case 250:
                    name = "bike_cadence";
                    break;
                case 260:
                    name = "bike_speed_cadence";
                    break;
                case 270:
                    name = "bike_power";
                    break;
                default:
                    // Ids outside the known set still appear as "sensor_" plus the id, e.g.
                    // "sensor_42".
                    name = "sensor_" + sensor.getId();
            }
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        // The order follows HashMap iteration, not id order.
        return names;
    }
}
