/*
 * Keeps one current sensor and its id, chooses a BTLE scan or an ANT+ route to connect it, and
 * tracks a connection state for each sensor id. It turns sensor callbacks into bus events for the
 * connect button, the settings display and the recording side. Public entry points such as
 * connectButtonPressed, reconnectSensors and disconnectCurrentSensor go through
 * startSensorAdapter. That method runs its setup once per needToStartSensorAdapter cycle and then
 * either selects a sensor or starts a scan; the scan listener collects devices, and
 * connectionAction creates and connects the sensor from them. The package-private onSensor
 * callbacks update state, retry and send data out as typed update events, gated by the
 * controller's per-type assignments. A connected non-ANT heart-rate sensor is saved as a string in
 * user info so its address can be rescanned later, and timed retries and input blocking run on a
 * Handler.
 */
package com.velvadex.android.sensor;

import android.os.Handler;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.sensor.ant.AntSensor;
import com.velvadex.android.sensor.ant.AntSensorBikeCadence;
import com.velvadex.android.sensor.ant.AntSensorBikePower;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeed;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeedCadence;
import com.velvadex.android.sensor.ant.AntSensorFootPod;
import com.velvadex.android.sensor.ant.AntSensorHeartRate;
import com.velvadex.android.sensor.btle.BleSensor;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleAdapter;
import com.velvadex.android.sensor.btle.BtleDescriptor;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sensor.events.SensorBluetoothErrorEvent;
import com.velvadex.android.sensor.events.SensorBluetoothScanEvent;
import com.velvadex.android.sensor.events.SensorConnectButtonEvent;
import com.velvadex.android.sensor.events.SensorConnectEvent;
import com.velvadex.android.sensor.events.SensorDataEvent;
import com.velvadex.android.sensor.events.SensorErrorEvent;
import com.velvadex.android.sensor.events.SensorFoundBtleDevice;
import com.velvadex.android.sensor.events.SensorSettingsActivityEvent;
import com.velvadex.android.sensor.events.SensorUpdateAntPlusHeartRate;
import com.velvadex.android.sensor.events.SensorUpdateCyclingCadence;
import com.velvadex.android.sensor.events.SensorUpdateDistance;
import com.velvadex.android.sensor.events.SensorUpdateHeartRate;
import com.velvadex.android.sensor.events.SensorUpdatePower;
import com.velvadex.android.sensor.events.SensorUpdateStride;
import com.velvadex.android.sensor.events.SensorUpdateStrideCadence;
import com.velvadex.android.storage.UserInfo;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * This is the main coordinator between the ui, connecting to the sensors (HwSensor) and sending data
 * out to other parts of the app (recording for example)
 */
@ForApplication
public class HwSensorManager {
    /**
     * Preference key for the saved-sensor string, which createSavedSensorMap parses as
     * comma-separated "id|value" entries; saveSensors writes one serialized entry and
     * clearSavedSensors writes an empty string.
     */
    private static final String CONNECTED_SENSOR_KEY = "connectedHwSensors";
    /**
     * Key that updateSensorDataManager reads for the previous distance-update time in system ms; a
     * stored 0 is treated as no previous time and gives a zero delta.
     */
    public static final String PREV_DISTANCE_UPDATED_SYSTEM_MS_KEY = "prevDistanceUpdatedSystemMsKey";

    @Inject @ForApplication BaseApplication context;

    // BTLE stuff
    private BtleAdapter btleAdapter = null;
    /**
     * Devices collected by the current BTLE scan. It is set to null whenever the BTLE route is
     * torn down, and startSensorAdapter recreates it only for ids 1 and 349; tryConnectionAction
     * treats null as nothing to wait for.
     */
    private List<BtleDescriptor> btleDevices;
    /**
     * Consecutive RADIO_ERROR or RADIO_OFF reports in onSensorError; every other handled code
     * resets it to 0.
     */
    private short hardwareErrorCounter = 0;

    /**
     * Connection state per sensor id, created lazily by setConnectionState, so it is null until
     * the first state change and ids never set read as DISCONNECTED.
     */
    private HashMap<Integer, ConnectionState> connectionStates;

    public enum ConnectionState { DISCONNECTED, CONNECTING, CONNECTED }

    @Inject HwSensorController hwSensorController;
    @Inject @ForApplication UserManager userManager;
    @Inject EventBus eventBus;
    @Inject RecordTimer recordTimer;
    @Inject RecordTimerStorage recordTimerStorage;
    @Inject SystemFeatures systemFeatures;

    /**
     * The single sensor currently managed; null makes startSensorAdapter call selectSensor and
     * makes connectionAction take its scan-result path.
     */
    private HwSensor sensor;
    /**
     * One event object reused for every data update. Cells are overwritten in place, so a cell not
     * refreshed by the latest reading keeps its earlier value until startSensorAdapter replaces
     * the object with an all-NA one.
     */
    private SensorDataEvent sensorDataEvent;
    /**
     * Id the user last started or selected; the state bookkeeping in the callbacks uses this field
     * rather than the reporting sensor's own id.
     */
    private int sensorId;

    public HwSensor getSensor() { return sensor; }

    /**
     * Falls back to DISCONNECTED both when no map exists yet and when the id has no entry.
     */
    public ConnectionState getConnectionState(int sensorId) {
        if (connectionStates != null) {
            return connectionStates.get(sensorId) != null ? connectionStates.get(sensorId) : ConnectionState.DISCONNECTED;
        }
        else {
            return ConnectionState.DISCONNECTED;
        }
    }

    /**
     * True when any tracked id is CONNECTED; the loop does not stop at the first hit, so map order
     * does not change the result.
     */
    public boolean isSensorConnected() {
        boolean sensorConnected = false;
        if (connectionStates != null) {
            for (int i : connectionStates.keySet()) {
                if (connectionStates.get(i) == ConnectionState.CONNECTED) {
                    sensorConnected = true;
                }
            }
        }
        return sensorConnected;
    }

    private void setConnectionState(int sensorId, ConnectionState connectionState) {
        // Lazy creation lets getConnectionState and isSensorConnected work before any state has
        // been recorded.
        if (connectionStates == null) {
            connectionStates = new HashMap();
        }
        connectionStates.put(sensorId, connectionState);
    }


    /**
     * Dependencies are field-injected after construction, so nothing here may use them; the
     * handler, runnables and scan listener are built as field initialisers.
     */
    @Inject
    public HwSensorManager() {
    }

    /**
     * Scan callbacks from BtleAdapter. The list they fill is what connectionAction picks from, and
     * a pending addressToReconnect turns a matching detection straight into a hardware connect.
     */
    private BtleAdapter.ScanListener btleScanListener = new BtleAdapter.ScanListener() {
        @Override
        public void scanStarted() {
            MmfLogger.debug(HwSensorManager.class, "++ scanStarted() ++");
            // Each scan starts from an empty list, so devices from an earlier scan are not offered
            // again.
            btleDevices.clear();
        }

        /**
         * The scanning period has ended.
         */
        @Override
        public void scanFinished() {
            MmfLogger.debug(HwSensorManager.class, "++ scanFinished() ++");
            // Tells listeners the scan period is over; connectionAction is where a device from the
            // list is then used.
            eventBus.postAsync(new SensorBluetoothScanEvent(1));
        }

        /**
         * A device has been found by the scan.
         *
         * @param device the detected device
         */
        @Override
        public synchronized void deviceDetected(BtleDescriptor device) {
            boolean newDevice    = true;

            // First, check to see if we've seen this device before.
            for (int x = 0; x < btleDevices.size(); x++) {
                BtleDescriptor curr = btleDevices.get(x);
                if (device.equals(curr)) {
                    // We've seen this device before. Update the state
                    // of the thing we've found.
                    newDevice = false;
                    // Repeat sightings refresh the state. The stored name is replaced only when it
                    // is empty or contains a colon, so a stored "a:b" gives way to a later full
                    // name while a stored full name is kept.
                    curr.setState(device.getState());
                    if ((Utils.isEmpty(curr.getName())) ||
                            (curr.getName().contains(":"))) {
                        //replace the name only if curr's name is empty or partial
                        curr.setName(device.getName());
                    }
                    break;
                }
            }

            // If we haven't seen it before, add the new device to the view.
            newDevice = (newDevice && checkDeviceType(device));
            if (newDevice) {
                String name = device.getName();
                String address = device.getBluetoothDevice().getAddress();

                MmfLogger.debug(HwSensorManager.class, "++ deviceDetected() ++ new device detected = " + name + " " + address);
                btleDevices.add(device);

                // Reconnect path: reconnectSensors stores the saved address and creates the sensor
                // before scanning, so the matching device is attached to that sensor instead of
                // being announced. The cast relies on that sensor being a BleSensor when native
                // support is reported.
                if (addressToReconnect != null && device.getBluetoothDevice().getAddress().equals(addressToReconnect)) {
                    MmfLogger.debug(HwSensorManager.class, "++ deviceDetected() ++ we are reconnecting a previously saved HR sensor");
                    if (hwSensorController.hasNativeBLESupport()) {
                        MmfLogger.debug(HwSensorManager.class, "++ deviceDetected() ++ native BTLE");
                        ((BleSensor) sensor).setBluetoothDevice(device.getBluetoothDevice());
                    } else {
                        MmfLogger.debug(HwSensorManager.class, "++ deviceDetected() ++ MOTO BTLE");
                        // Without native support the device is given to the HeartRateMonitor
                        // singleton rather than to the sensor object.
                        BtleSensorHeartRate.HeartRateMonitor.getInstance().setDevice(device.getBluetoothDevice());
                    }
                    sensor.connectHardware();
                } else {
                    // Other accepted devices are only announced to listeners; only an address
                    // match connects automatically.
                    eventBus.postAsync(new SensorFoundBtleDevice(device));
                }
            }
        }
    };

    // When this is set to false, we don't start a HR adapter because one already exists. This is
    // an optimization that keeps us from restarting the BTLE scanner.
    private boolean needToStartSensorAdapter = true;
    private boolean autoConnect = true;
    private boolean acceptConnectInput = true;

    /**
     * Reopens connect input after the delay that connectionAction sets when it closes it.
     */
    private Runnable blockInputTimer = new Runnable() {
        @Override
        public void run() {
            acceptConnectInput = true;
        }
    };

    /**
     * Handler() without a looper binds to the thread that constructs the manager, so the input
     * timer and the connect retries run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Delay in ms used for the input block in connectionAction and for each wait in
     * tryConnectionAction.
     */
    private long blockInputInterval = 1000;
    /**
     * Bluetooth address of a saved sensor to reconnect. deviceDetected connects automatically when
     * a scanned device has this address, and startSensorAdapter clears it when called with
     * needToReselectBluetoothDevice true.
     */
    private String addressToReconnect = null;

    /**
     * Counts waits for scan results. Both tryConnectionAction and retryConnectionAction increment
     * it, and retryConnectionAction gives up once it passes 5.
     */
    private int attemptAtConnect = 0;

    /**
     * Posted by tryConnectionAction while the scan has found nothing yet.
     */
    private Runnable waitForSensors = () -> retryConnectionAction();


    /**
     * For id 349 a device is accepted only if its name contains the literal "UA HR", and a null
     * name fails; every other id accepts any device.
     */
    private boolean checkDeviceType(BtleDescriptor device) {
        String name = device.getName();

        boolean checkResult = true;
        if (sensorId == 349) {
            checkResult = name != null && name.contains("UA HR");
        }
        return checkResult;
    }
    
    /**
     * DISCONNECTED re-arms startup, resets the sensor, retries while recording and removes its
     * data types. CONNECTED stops scanning, saves the sensor and registers its types. The map
     * entry uses the sensorId field, while reset, retry and the type changes use the passed
     * sensor.
     */
    void onSensorConnectStateChanger(HwSensorController.SensorState state, HwSensor sensor) {
        String stateString = String.valueOf(state);
        MmfLogger.debug(HwSensorManager.class, " ++ onSensorConnectStateChanger ++ state = " + stateString);
        if (state == HwSensorController.SensorState.SENSOR_DISCONNECTED) {
            // Make sure BTLE starts up again if the user reconnects.
            needToStartSensorAdapter = true;

            setConnectionState(sensorId, ConnectionState.DISCONNECTED);

            // Reset the sensor and try connecting again if a workout is being recorded
            sensor.reset();
            // Retries only while a workout is recording; tryConnectionAction waits on an empty
            // scan list until the retry limit is reached.
            if(recordTimer.isRecordingWorkout()) {
                tryConnectionAction(sensor.getId());
            }

            // Undoes the data-type registration made on connect, using the same id-to-type
            // mapping.
            removeSensorDataUpdateTypes(sensor);
        } else if (state == HwSensorController.SensorState.SENSOR_CONNECTING) {
            setConnectionState(sensorId, ConnectionState.CONNECTING);
        } else if (state == HwSensorController.SensorState.SENSOR_CONNECTED) {
            // Connected, so stop scanning for devices.
            if(btleAdapter != null) {
                btleAdapter.cancelScanForDevices();
            }
            // With autoConnect off this sensor is not written to the saved-sensor string.
            if (autoConnect) {
                saveSensors(sensor);
            }
            setConnectionState(sensorId, ConnectionState.CONNECTED);
            addSensorDataUpdateTypes(sensor);
        }

        // Runs for every state, including ones not handled above, and publishes the stored state
        // for sensorId.
        setConnectButton(getConnectionState(sensorId));

        eventBus.postAsync(new SensorConnectEvent(sensorId, getConnectionState(sensorId)));
    }

    /**
     * Updates the display first and then sends the recording events; the display step can rebuild
     * sensorDataEvent when it is null.
     */
    void onSensorDataUpdate(HwSensor sensor, long timestamp) {
        updateSensorConnectSettingsUi(sensor);
        updateSensorDataManager(sensor, timestamp);
    }

    void onSensorHardwareStateChange(HwSensorController.HardwareState state, HwSensor sensor) {
        
    }

    /**
     * Maps an error code to a recovery: install a missing service, report radio problems, retry
     * transient radio errors up to twice after 3 s, or for other codes drop the sensor and clear
     * saved data. Every path ends by showing the button as disconnected.
     */
    void onSensorError(HwSensorError error) {
        switch (error.getCode()) {
            case MISSING_SUPPORTING_SERVICE:
                // Uses the sensor field, so a sensor must be selected when this code arrives.
                sensor.installSupportingService();
                break;
            case RADIO_UNAVAILABLE:
            case RADIO_NOT_SUPPORTED:
                eventBus.postAsync(new SensorErrorEvent(error.getMessage()));
                hardwareErrorCounter = 0;
                break;
            case RADIO_ERROR:
            case RADIO_OFF:
                // Example: the first and second consecutive errors give counts 1 and 2, and each
                // is reported and followed by a reconnect 3000 ms later. The third gives 3, is
                // reported without a retry, and resets the count to 0.
                hardwareErrorCounter++;

                // Retry the hardware connection while the radio has
                // errored fewer than 3 times in a row.
                if(hardwareErrorCounter < 3) {
                    eventBus.postAsync(new SensorErrorEvent(error.getMessage()));

                    // The runnable reads the sensor field when it runs, so it connects whatever
                    // sensor is current 3 s later; the new Handler is bound to the calling
                    // thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sensor.connectHardware();
                        }
                    }, 3*1000);
                } else {
                    // The radio errored 3 times in a row. Inform the user
                    // and set the counter back to 0.
                    eventBus.postAsync(new SensorErrorEvent(error.getMessage()));
                    hardwareErrorCounter = 0;
                }
                break;
            case OK:
                hardwareErrorCounter = 0;
                break;
            default:
                String errorMessage = error.getMessage();
                MmfLogger.debug(HwSensorManager.class, " Sensor error - " + errorMessage);
                eventBus.postAsync(new SensorErrorEvent(error.getMessage()));
                hardwareErrorCounter = 0;
                // The field is cleared first, so clearSavedSensors skips its own stop call, and
                // its disconnectCurrentSensor then starts selection again from scratch.
                sensor = null;
                clearSavedSensors();
                break;
        }

        // After the default branch the field is null and only the button is reset; otherwise the
        // current sensor's own id is marked DISCONNECTED.
        if (sensor != null) {
            setConnectionState(sensor.getId(), ConnectionState.DISCONNECTED);
        }
        // DISCONNECTED also posts an all-NA SensorDataEvent, which blanks the display.
        setConnectButton(ConnectionState.DISCONNECTED);
    }

    /**
     * Fixed table used to register and unregister data routing. 240 gives [DISTANCE], 250 gives
     * [BIKE_CADENCE], 260 gives [DISTANCE, BIKE_CADENCE] and 270 gives [BIKE_POWER]; any other id,
     * heart rate included, gives an empty array.
     */
    private HwSensorType[] getHwSensorTypes(HwSensor sensor) {
        List<HwSensorType> types = new ArrayList<>();
        switch(sensor.getId()) {
            case 240:
                types.add(HwSensorType.DISTANCE);
                break;
            case 250:
                types.add(HwSensorType.BIKE_CADENCE);
                break;
            case 260:
                types.add(HwSensorType.DISTANCE);
                types.add(HwSensorType.BIKE_CADENCE);
                break;
            case 270:
                types.add(HwSensorType.BIKE_POWER);
                break;
            default:
                break;
        }
        return types.toArray(new HwSensorType[types.size()]);
    }

    /**
     * Called on connect; it pairs with removeSensorDataUpdateTypes on disconnect, so both pass the
     * same type list for an id.
     */
    private void addSensorDataUpdateTypes(HwSensor sensor) {
        HwSensorType[] types = getHwSensorTypes(sensor);
        hwSensorController.addDataUpdateTypes(sensor.getId(), types);
    }

    private void removeSensorDataUpdateTypes(HwSensor sensor) {
        HwSensorType[] types = getHwSensorTypes(sensor);
        hwSensorController.removeDataUpdateTypes(sensor.getId(), types);
    }

    /**
     * Writes the latest instant readings into the reused sensorDataEvent for the settings display
     * and posts it. Which cells are filled depends on the sensor class, and a reading that is null
     * or equal to the NA string leaves its cell unchanged.
     */
    private void updateSensorConnectSettingsUi(HwSensor sensor) {
        // if errors have occurred and stuff is null then restart the sensor stuff.
        if (sensorDataEvent == null) {
            // startSensorAdapter builds a new event only while needToStartSensorAdapter is set,
            // and it also records sensorId as the current id.
            startSensorAdapter(sensorId, true);
        }

        // The measurement system comes from the current user; with no user nothing is updated or
        // posted.
        User currentUser = userManager.getCurrentUser();
        if (currentUser == null) {
            MmfLogger.info(HwSensorManager.class, "updateSensorConnectSettingsUi current user is null");
            return;
        }

        MeasurementSystem measurementSystem = currentUser.getDisplayMeasurementSystem();

        // Heart-rate classes show only category 0, in the left cell. The type is 1 when the sensor
        // reports HEART_RATE and 349 otherwise.
        if (sensor instanceof BleSensorHeartRate || sensor instanceof BtleSensorHeartRate || sensor instanceof AntSensorHeartRate) {
            sensorDataEvent.setSensorType(sensor.getHwSensorType() == HwSensorEnum.HEART_RATE ? 1 : 349);
            for (int i = 0; i < sensor.getCategoryTotal(); i++) {
                HwSensorData.DataValue dataValue = sensor.getData(i, HwSensorData.DataType.INSTANT);
                if (dataValue != null) {
                    String reading = dataValue.getReading(measurementSystem);
                    if (reading != null && !reading.equals(context.getString(R.string.NA))) {
                        if (i == 0) {
                            sensorDataEvent.setDataLeftCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataLeftCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }
                    }
                }
            }
        }
        else if (sensor instanceof AntSensorFootPod) {
            sensorDataEvent.setSensorType(150);
            for (int i = 0; i < sensor.getCategoryTotal(); i++) {
                HwSensorData.DataValue dataValue = sensor.getData(i, HwSensorData.DataType.INSTANT);
                if (dataValue != null) {
                    String reading = dataValue.getReading(measurementSystem);
                    if (reading != null && !reading.equals(context.getString(R.string.NA))) {
                        if (i == 0) {
                            sensorDataEvent.setDataRightCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataRightCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }
                        else if (i == 1) {
                            sensorDataEvent.setDataLeftCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataLeftCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }

                    }
                }
            }
        }
        else if (sensor instanceof AntSensorBikeSpeedCadence) {
            sensorDataEvent.setSensorType(260);
            for (int i = 0; i < sensor.getCategoryTotal(); i++) {
                HwSensorData.DataValue dataValue = sensor.getData(i, HwSensorData.DataType.INSTANT);
                if (dataValue != null) {
                    String reading = dataValue.getReading(measurementSystem);
                    if (reading != null && !reading.equals(context.getString(R.string.NA))) {
                        if (i == 0) {
                            sensorDataEvent.setDataLeftCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataLeftCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        } else if (i == 1) {
                            sensorDataEvent.setDataRightCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataRightCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }
                    }
                }
            }
        }
        else if (sensor instanceof AntSensorBikeSpeed) {
            sensorDataEvent.setSensorType(240);
            for (int i = 0; i < sensor.getCategoryTotal(); i++) {
                HwSensorData.DataValue dataValue = sensor.getData(i, HwSensorData.DataType.INSTANT);
                if (dataValue != null) {
                    String reading = dataValue.getReading(measurementSystem);
                    if (reading != null && !reading.equals(context.getString(R.string.NA))) {
                        if (i == 0) {
                            sensorDataEvent.setDataLeftCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataLeftCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }
                    }
                }
            }
        }
        else if (sensor instanceof AntSensorBikeCadence) {
            sensorDataEvent.setSensorType(250);
            for (int i = 0; i < sensor.getCategoryTotal(); i++) {
                HwSensorData.DataValue dataValue = sensor.getData(i, HwSensorData.DataType.INSTANT);
                if (dataValue != null) {
                    String reading = dataValue.getReading(measurementSystem);
                    if (reading != null && !reading.equals(context.getString(R.string.NA))) {
                        if (i == 0) {
                            sensorDataEvent.setDataLeftCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataLeftCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }
                    }
                }
            }
        }
        else if (sensor instanceof AntSensorBikePower) {
            sensorDataEvent.setSensorType(270);
            for (int i = 0; i < sensor.getCategoryTotal(); i++) {
                HwSensorData.DataValue dataValue = sensor.getData(i, HwSensorData.DataType.INSTANT);
                if (dataValue != null) {
                    String reading = dataValue.getReading(measurementSystem);
                    if (reading != null && !reading.equals(context.getString(R.string.NA))) {
                        if (i == 0) {
                            sensorDataEvent.setDataLeftCell(dataValue.getReading(measurementSystem));
                            sensorDataEvent.setDataLeftCellUnits(context.getString(dataValue.getUnitsResId(measurementSystem)));
                        }
                    }
                }
            }
        }

        // Device details are overwritten only when the sensor provides them, so a null keeps the
        // earlier value.
        String deviceId = sensor.getDeviceId();
        if (deviceId != null) {
            sensorDataEvent.setDeviceId(deviceId);
        }
        String manufacturer = sensor.getDeviceManufacturer();
        if (manufacturer != null) {
            sensorDataEvent.setDeviceManufacturer(manufacturer);
        }
        String signalStrength = sensor.getSignalStrength();
        if (signalStrength != null) {
            sensorDataEvent.setSignalStrengh(signalStrength);
        }
        // The connection label is the ANT string for AntSensor subclasses and the BTLE string for
        // every other sensor.
        if (sensor instanceof AntSensor) {
            sensorDataEvent.setConnectionType(context.getString(R.string.sensorDialogANTSensor));
        }
        else {
            sensorDataEvent.setConnectionType(context.getString(R.string.sensorDialogBTLESensor));
        }

        String readingLeftDisplay = sensorDataEvent.getDataLeftCell();
        String readingRightDisplay = sensorDataEvent.getDataRightCell();
        String deviceIdDisplay = sensorDataEvent.getDeviceId();
        String signalStrengthDisplay = sensorDataEvent.getSignalStrengh();
        String connectionTypeDisplay = sensorDataEvent.getConnectionType();

        MmfLogger.debug(HwSensorManager.class, " \n reading left = " + readingLeftDisplay + "\n reading right = " + readingRightDisplay + "\n deviceId = " + deviceIdDisplay +
                "\n signal strength = " + signalStrengthDisplay + "\n connection type = " + connectionTypeDisplay);

        // Posted after every data update, whether or not any cell changed.
        eventBus.postAsync(sensorDataEvent);
    }

    /**
     * Turns a data update into recording events for the sensor's id. Each non-heart-rate event is
     * sent only when the controller assigns that data type to this id, and all of them except the
     * 250 branch are held back while the user has paused.
     */
    private void updateSensorDataManager(HwSensor sensor, long time) {
        // The time is passed in as system ms. The delta is taken against the stored
        // previous distance update time; with none stored the delta is 0.
        long prevTime = UserInfo.getUserInfoDataLong(PREV_DISTANCE_UPDATED_SYSTEM_MS_KEY);
        // Example: a stored 10000 and a time of 12500 give deltaTime 2500, while a stored 0 makes
        // prevTime equal to time and deltaTime 0. This method only reads the key.
        if (prevTime == 0L) {
            prevTime = time;
        }
        long deltaTime = time - prevTime;

        switch(sensor.getId()) {
            case 1:
            case 349:
                // Heart rate is sent regardless of pause state and routing; the double values are
                // truncated to int.
                eventBus.postAsync(new SensorUpdateHeartRate((int)sensor.getValue(HwSensorData.DataType.INSTANT), (int)sensor.getValue(HwSensorData.DataType.AVERAGE), (int)sensor.getValue(HwSensorData.DataType.MAX), (int)sensor.getValue(HwSensorData.DataType.MIN)));

                // ANT sensors also get a separate event carrying the same four values.
                if (sensor instanceof AntSensor) {
                    eventBus.postAsync(new SensorUpdateAntPlusHeartRate((int) sensor.getValue(HwSensorData.DataType.INSTANT), (int) sensor.getValue(HwSensorData.DataType.AVERAGE), (int) sensor.getValue(HwSensorData.DataType.MAX), (int) sensor.getValue(HwSensorData.DataType.MIN)));
                }

                break;

            case 240:
                // Distance for 240 needs both an active recording (not paused) and DISTANCE routed
                // to this id.
                if (!recordTimerStorage.isUserPaused()
                        && hwSensorController.getSensorForDataUpdateType(HwSensorType.DISTANCE) == 240) {
                    eventBus.postAsync(new SensorUpdateDistance(sensor, deltaTime));
                }
                break;

            // Id 150 reads category 1 for stride cadence and the COUNT of category 3 for steps.
            case 150:
                if (!recordTimerStorage.isUserPaused()) {

                    if (hwSensorController.getSensorForDataUpdateType(HwSensorType.DISTANCE) == 150) {
                        eventBus.postAsync(new SensorUpdateDistance(sensor, deltaTime));
                    }
                    // Walking cadence is sent only when BIKE_CADENCE is routed to id 0 and
                    // WALK_CADENCE to 150.
                    if ((hwSensorController.getSensorForDataUpdateType(HwSensorType.BIKE_CADENCE) == 0) &&
                            (hwSensorController.getSensorForDataUpdateType(HwSensorType.WALK_CADENCE) == 150)) {
                        //if we're not sending cycling cadence and we're sending walking cadence...
                        eventBus.postAsync(new SensorUpdateStrideCadence((int) sensor.getValue(1, HwSensorData.DataType.INSTANT), (int) sensor.getValue(1, HwSensorData.DataType.AVERAGE), (int) sensor.getValue(1, HwSensorData.DataType.MAX), (int) sensor.getValue(1, HwSensorData.DataType.MIN)));
                    }
                    if (hwSensorController.getSensorForDataUpdateType(HwSensorType.STEPS) == 150) {
                        eventBus.postAsync(new SensorUpdateStride(sensor.getReading(3, HwSensorData.DataType.COUNT)));
                    }
                }
                break;

            case 250:
                // Unlike the other non-heart-rate ids, cadence for 250 is not gated on the pause
                // flag; it reads category 0.
                if (hwSensorController.getSensorForDataUpdateType(HwSensorType.BIKE_CADENCE) == 250) {
                    eventBus.postAsync(new SensorUpdateCyclingCadence((int) sensor.getValue(0, HwSensorData.DataType.INSTANT), (int) sensor.getValue(0, HwSensorData.DataType.AVERAGE), (int) sensor.getValue(0, HwSensorData.DataType.MAX), (int) sensor.getValue(0, HwSensorData.DataType.MIN)));
                }
                break;

            case 260:
                // 260 sends distance, then cadence taken from category 1.
                if (!recordTimerStorage.isUserPaused()) {
                    if (hwSensorController.getSensorForDataUpdateType(HwSensorType.DISTANCE) == 260) {
                        eventBus.postAsync(new SensorUpdateDistance(sensor, deltaTime));
                    }
                    if (hwSensorController.getSensorForDataUpdateType(HwSensorType.BIKE_CADENCE) == 260) {
                        eventBus.postAsync(new SensorUpdateCyclingCadence((int) sensor.getValue(1, HwSensorData.DataType.INSTANT), (int) sensor.getValue(1, HwSensorData.DataType.AVERAGE), (int) sensor.getValue(1, HwSensorData.DataType.MAX), (int) sensor.getValue(1, HwSensorData.DataType.MIN)));
                    }
                }
                break;

            case 270:
                if (!recordTimerStorage.isUserPaused()) {
                    // Power sends getReading strings from category 0, while cadence uses numeric
                    // values from category 1.
                    if (hwSensorController.getSensorForDataUpdateType(HwSensorType.BIKE_POWER) == 270) {
                        eventBus.postAsync(new SensorUpdatePower(sensor.getReading(0, HwSensorData.DataType.INSTANT), sensor.getReading(0, HwSensorData.DataType.AVERAGE), sensor.getReading(0, HwSensorData.DataType.MAX), sensor.getReading(0, HwSensorData.DataType.MIN)));
                    }
                    if (hwSensorController.getSensorForDataUpdateType(HwSensorType.BIKE_CADENCE) == 270) {
                        eventBus.postAsync(new SensorUpdateCyclingCadence((int) sensor.getValue(1, HwSensorData.DataType.INSTANT), (int) sensor.getValue(1, HwSensorData.DataType.AVERAGE), (int) sensor.getValue(1, HwSensorData.DataType.MAX), (int) sensor.getValue(1, HwSensorData.DataType.MIN)));
                    }
                }
                break;

        }
    }

    /**
     * Empties the list but keeps the object; disconnectSensor is what drops it.
     */
    public void clearBtleDeviceList() {
        if(btleDevices != null) {
            btleDevices.clear();
        }
    }

    /**
     * One-time setup guarded by needToStartSensorAdapter. It builds a blank display event and
     * creates the BTLE adapter and list for ids 1 and 349, then either selects a sensor or rescans
     * for a saved address. The id is recorded even when setup is skipped.
     */
    public void startSensorAdapter(int sensorId, boolean needToReselectBluetoothDevice) {
        MmfLogger.debug(HwSensorManager.class, " ++ startSensorAdapter ++");
        this.sensorId = sensorId;
        if (!needToStartSensorAdapter) {
            return;
        }

        // Only do startup stuff once.
        needToStartSensorAdapter = false;

        String sensorDataInit = context.getString(R.string.NA);
        // Seven NA cells, so the display starts blank until readings arrive.
        sensorDataEvent = new SensorDataEvent(sensorDataInit, sensorDataInit, sensorDataInit, sensorDataInit, sensorDataInit, sensorDataInit, sensorDataInit);
        
        if (sensorId == 1 || sensorId == 349) {
            MmfLogger.debug(HwSensorManager.class, "++ startSensorAdapter ++ sensor is HR, starting BTLE adapter");
            if (btleAdapter == null) {
                btleAdapter = new BtleAdapter(context);
            }
            if (btleDevices == null) {
                btleDevices = new ArrayList<>();
            }
        }
        // True drops any pending reconnect address, so a fresh scan announces devices instead of
        // connecting automatically.
        if (needToReselectBluetoothDevice) {
            addressToReconnect = null;
        }
        // Example: reconnectSensors sets sensor and addressToReconnect before calling here with
        // false, so this takes the rescan branch and deviceDetected later connects the matching
        // device. With no sensor, selectSensor picks a route instead.
        if (sensor == null) {
            MmfLogger.debug(HwSensorManager.class, "++ startSensorAdapter ++ sensor is null, selecting sensor");
            selectSensor();
        } else if (addressToReconnect != null) {
            MmfLogger.debug(HwSensorManager.class, "++ startSensorAdapter ++ MAC address is not null, reconnecting");
            selectBluetoothDevice();
        }
    }

    /**
     * Starts the adapter if needed, resets the retry count and shows CONNECTING, then tries to
     * connect, waiting for scan results if there are none yet.
     */
    public void connectButtonPressed(int sensorId) {
        String connectionStateString = String.valueOf(getConnectionState(sensorId));
        MmfLogger.debug(HwSensorManager.class, "++ connectButtonPressed ++ sensorId = " + sensorId + " connectionState = " + connectionStateString);
        if (needToStartSensorAdapter) {
            MmfLogger.debug(HwSensorManager.class, "++ connectButtonPressed ++ starting sensor adapter");
            startSensorAdapter(sensorId, false);
        }

        attemptAtConnect = 0;
        setConnectionState(sensorId, ConnectionState.CONNECTING);
        // The map is non-null here because setConnectionState has just created it if needed.
        setConnectButton(connectionStates.get(sensorId));
        tryConnectionAction(sensorId);
    }

    private void tryConnectionAction(int sensorId) {
        MmfLogger.debug(HwSensorManager.class, "++ tryConnectionAction() ++");
        // Connects at once when a sensor exists, when there is no BTLE list, or when the list has
        // entries. Only an existing but empty list makes it wait blockInputInterval and retry.
        if (sensor != null || btleDevices == null || btleDevices.size() != 0) {
            MmfLogger.debug(HwSensorManager.class, "++ tryConnectionAction ++ connectionAction");
            connectionAction(sensorId, null);
        } else {
            // No devices found yet, wait and retry.
            attemptAtConnect++;
            handler.postDelayed(waitForSensors, blockInputInterval);
        }
    }

    /**
     * Worked count after connectButtonPressed resets to 0 with an empty list: try makes 1, retry
     * 2, try 3, retry 4, try 5, and retry 6, which exceeds 5. So about three 1000 ms waits pass
     * before it gives up, drops the sensor and clears saved sensors.
     */
    private void retryConnectionAction() {
        MmfLogger.debug(HwSensorManager.class, "++ retryConnectionAction() ++");
        attemptAtConnect++;
        if (attemptAtConnect > 5) {
            sensor = null;
            clearSavedSensors();
            // A null state posts no button event; clearSavedSensors has already reset the button
            // through disconnectSensor.
            setConnectButton(null);
        }
        else {
            tryConnectionAction(sensorId);
        }
    }

    /**
     * Tears everything down and starts over with reselect true, so any reconnect address is
     * discarded and selection runs again if no sensor remains.
     */
    public void disconnectCurrentSensor() {
        MmfLogger.debug(HwSensorManager.class, "++ disconnectCurrentSensor() ++");
        disconnectSensor();
        startSensorAdapter(sensorId, true);
    }

    /**
     * Stops the sensor but keeps the field. It drops the BTLE list and adapter and re-arms
     * startup, so the next startSensorAdapter rebuilds them.
     */
    public void disconnectSensor() {
        MmfLogger.debug(HwSensorManager.class, "++ disconnectSensor() ++");

        attemptAtConnect = 0;

        if (sensor != null) {
            sensor.stop();
        }

        // Null lists so we destroy everything.
        btleDevices = null;

        needToStartSensorAdapter = true;
        if (btleAdapter != null && btleAdapter.isConnected()) {
            btleAdapter.cancelScanForDevices();
        }
        btleAdapter = null;
        // The state is recorded under the sensorId field.
        setConnectionState(sensorId, ConnectionState.DISCONNECTED);
        setConnectButton(ConnectionState.DISCONNECTED);
    }

    /**
     * Handles a connect request, optionally with a chosen scan descriptor. An existing sensor is
     * restarted unless it is already connected or connecting, behind a one-second input block.
     * With no sensor, a descriptor from the finished scan decides how a BLE sensor is created and
     * connected.
     */
    public void connectionAction(int sensorId, BtleDescriptor descriptor) {
        MmfLogger.debug(HwSensorManager.class, "++ connectionAction ++");

        this.sensorId = sensorId;

        // A REFRESH_LIST descriptor only rescans.
        if(descriptor != null && descriptor.getState() == BtleDescriptor.BluetoothState.REFRESH_LIST) {
            selectBluetoothDevice();
            return;
        }

        boolean performConnectAction = true;

        // Prevents rapid clicks on connection button.
        // Without this connection will get messed up.
        if(acceptConnectInput && sensor != null) {
            HwSensorController.SensorState state = sensor.getSensorState();
            if(state==HwSensorController.SensorState.SENSOR_CONNECTED || state==HwSensorController.SensorState.SENSOR_CONNECTING) {
                performConnectAction=false;
            } else {
                // Even though we may not get the callback
                // that a sensor disconnected, restart the sensor.
                MmfLogger.debug(HwSensorManager.class, "sensor.start()");
                sensor.start();
                setConnectionState(sensor.getId(), ConnectionState.CONNECTING);
                setConnectButton(ConnectionState.CONNECTING);
            }

            // Input stays closed until blockInputTimer runs blockInputInterval, 1000 ms, later.
            acceptConnectInput = false;
            handler.postDelayed(blockInputTimer, blockInputInterval);
        }

        if(performConnectAction && sensor == null) {
            // Without a connected adapter nothing happens here, for example on the ANT+ route
            // where the adapter is null.
            if(btleAdapter != null && btleAdapter.isConnected()) {
                // Scan has completed. No more notification needed.
                // Cancel here in case user manually pushes button press.
                btleAdapter.cancelScanForDevices();

                // Just guard against a null here.  It shouldn't really happen.
                if(btleDevices != null && btleDevices.size() > 0) {

                    // Default 1st detected device.
                    if(descriptor == null) {
                        // A null descriptor selects the first device found.
                        descriptor = btleDevices.get(0);
                    }

                    BtleDescriptor.BluetoothState devState = descriptor.getState();

                    // Treat un-paired devices as paired.
                    if(devState == BtleDescriptor.BluetoothState.NOT_PAIRED) {
                        devState = BtleDescriptor.BluetoothState.PAIRED;
                    }

                    switch (devState) {
                        case NOT_PAIRED:
                        case BLUETOOTH_SETTINGS:
                            MmfLogger.debug(HwSensorManager.class, "case NOT_PAIRED or NOT_PAIRED");
                            // Bring up the settings Activity.
                            eventBus.postAsync(new SensorSettingsActivityEvent());
                            break;

                        case UNKNOWN:
                            MmfLogger.debug(HwSensorManager.class, "case UNKNOWN");
                            break;

                        case NOT_FOUND:
                            MmfLogger.debug(HwSensorManager.class, "case NOT_FOUND");
                            break;

                        case SWITCH_TO_ANT:
                            MmfLogger.debug(HwSensorManager.class, "case REFRESH_LIST");
                            // selectAntPlusDevice tears down BTLE and sets an ANT sensor. When it
                            // finds one, the recursive call sees a non-null sensor and never
                            // reaches this switch again.
                            btleAdapter.cancelScanForDevices();
                            selectAntPlusDevice(sensorId);
                            connectionAction(sensorId, null);
                            break;

                        case PAIRED:
                            MmfLogger.debug(HwSensorManager.class, "case PAIRED");

                            // Native BLE sets the device on the sensor itself, then connects the
                            // hardware and starts the sensor; the other path gives the device to
                            // the singleton and only connects the hardware.
                            if (hwSensorController.hasNativeBLESupport()) {
                                MmfLogger.debug(HwSensorManager.class, "native BTLE");
                                sensor = hwSensorController.getSensor(sensorId, context, HwSensorNetwork.BLE);
                                ((BleSensor)sensor).setBluetoothDevice(descriptor.getBluetoothDevice());
                                sensor.connectHardware();
                                sensor.start();
                            }
                            else {
                                MmfLogger.debug(HwSensorManager.class, "native device BTLE");
                                // Hand the device to the HR monitor before connecting.
                                BtleSensorHeartRate.HeartRateMonitor.getInstance().setDevice(descriptor.getBluetoothDevice());

                                // Initialize the sensor. Do not start it yet.
                                sensor = hwSensorController.getSensor(sensorId, context, HwSensorNetwork.BLE);
                                sensor.connectHardware();
                            }


                            break;

                        case REFRESH_LIST:
                            MmfLogger.debug(HwSensorManager.class, "case REFRESH_LIST");
                            selectBluetoothDevice();
                            break;

                        default:
                            break;
                    }


                } else {
                    // An empty or missing list shows the noDevices message.
                    eventBus.postAsync(new SensorErrorEvent(context.getResources().getString(R.string.noDevices)));
                }

            }
        }
    }

    /**
     * Picks how to obtain the sensor for sensorId. A sensor the controller reports as active is
     * reused; ids 1 and 349 prefer a native BLE scan, then ANT+, then the hasMotoBTLESupport scan;
     * other ids use only ANT+. With none available, nothing is selected.
     */
    private void selectSensor() {
        if (hwSensorController.isSensorActive(sensorId)) {
            MmfLogger.debug(HwSensorManager.class, " ++ selectSensor() ++ sensor is active");
            sensor = hwSensorController.getSensor(sensorId, context);
            sensor.connectHardware();
        } else if (sensorId == 1 || sensorId == 349) {
            if (hwSensorController.hasNativeBLESupport()) {
                MmfLogger.debug(HwSensorManager.class, " ++ selectSensor() ++ BTLE sensor");
                selectBluetoothDevice();
            } else if (systemFeatures.hasAntSupport()) {
                MmfLogger.debug(HwSensorManager.class, " ++ selectSensor() ++ ANT+ sensor");
                selectAntPlusDevice(sensorId);
            } else if (hwSensorController.hasMotoBTLESupport()) {
                MmfLogger.debug(HwSensorManager.class, " ++ selectSensor() ++ Motorola BTLE sensor");
                selectBluetoothDevice();
            }
        } else if (systemFeatures.hasAntSupport()) {
            MmfLogger.debug(HwSensorManager.class, " ++ selectSensor() ++ ANT+ only sensor");
            selectAntPlusDevice(sensorId);
        }
    }

    private void selectBluetoothDevice() {
        MmfLogger.debug(HwSensorManager.class, " ++ selectBluetoothDevice() ++");

        // Needs a connected adapter; otherwise listeners get a SensorBluetoothErrorEvent and no
        // scan starts.
        if(btleAdapter != null && btleAdapter.isConnected()) {
            MmfLogger.debug(HwSensorManager.class, " ++ cancelScanForDevices() ++");
            // Prevent more than one scan at a time.
            btleAdapter.cancelScanForDevices();
            MmfLogger.debug(HwSensorManager.class, " before scanForDevices()");
            scanForDevices();
        } else {
            eventBus.postAsync(new SensorBluetoothErrorEvent());
        }
    }

    /**
     * When the controller returns an ANT sensor, the BTLE list and adapter are dropped, startup is
     * re-armed, and the sensor is connected, started and marked CONNECTING. A null result leaves
     * sensor null and changes nothing else.
     */
    public void selectAntPlusDevice(int sensorId) {
        MmfLogger.debug(HwSensorManager.class, " ++ selectAntPlusDevice ++");
        this.sensorId = sensorId;
        sensor = hwSensorController.getSensor(sensorId, context, HwSensorNetwork.ANT);
        if (sensor != null) {
            btleDevices = null;
            needToStartSensorAdapter = true;
            if (btleAdapter != null && btleAdapter.isConnected()) {
                // Scan has completed. No more notification needed.
                // Cancel here in case user manually pushes button press.
                btleAdapter.cancelScanForDevices();
            }
            btleAdapter = null;
            sensor.connectHardware();
            sensor.start();
            setConnectionState(sensor.getId(), ConnectionState.CONNECTING);
            setConnectButton(ConnectionState.CONNECTING);
        }
    }

    private void scanForDevices() {
        MmfLogger.debug(HwSensorManager.class, " ++ scanForDevices() ++");
        // Relies on btleAdapter being non-null; the only caller checks it first.
        if (btleAdapter.isConnected()) {
            MmfLogger.debug(HwSensorManager.class, " scanning for devices");
            btleAdapter.scanForDevices(btleScanListener);
        }
    }

    /**
     * A null state posts nothing. DISCONNECTED also posts a blank SensorDataEvent so the display
     * resets.
     */
    private void setConnectButton(ConnectionState state) {
        if(state == ConnectionState.CONNECTING) {
            eventBus.postAsync(new SensorConnectButtonEvent(ConnectionState.CONNECTING));
        }
        else if (state == ConnectionState.CONNECTED) {
            eventBus.postAsync(new SensorConnectButtonEvent(ConnectionState.CONNECTED));
        }
        else if (state == ConnectionState.DISCONNECTED) {
            eventBus.postAsync(new SensorConnectButtonEvent(ConnectionState.DISCONNECTED));
            String sensorDataDefault = context.getString(R.string.NA);
            eventBus.postAsync(new SensorDataEvent(sensorDataDefault, sensorDataDefault, sensorDataDefault, sensorDataDefault, sensorDataDefault, sensorDataDefault, sensorDataDefault));
        }
    }

    // Store the serialized heart rate sensor so it can be reconnected later.
    private void saveSensors(HwSensor sensor) {
        // Only ids 1 and 349 are saved, and ANT sensors are skipped; the string replaces whatever
        // was stored, so one sensor is kept at a time.
        if (sensorId == 1 || sensorId == 349) {
            StringBuilder sensors = new StringBuilder();
            if (!(sensor instanceof AntSensor)) {
                sensors.append(hwSensorController.serializeSensor(sensor));
                String sensorString = sensors.toString();
                MmfLogger.debug(HwSensorManager.class, "++ saveSensors() ++ serialized sensor = " + sensorString);
                UserInfo.setUserInfoDataString(CONNECTED_SENSOR_KEY, sensors.toString());
                // A null state posts no button event.
                setConnectButton(null);
            }
        }
    }

    public boolean hasSavedSensor(int id) {
        // The stored string is parsed again on each call.
        String json = UserInfo.getUserInfoDataString(CONNECTED_SENSOR_KEY);
        HashMap<Integer, String> savedSensors = createSavedSensorMap(json);
        return savedSensors.containsKey(id);
    }

    public List<Integer> getSavedSensorIds() {
        String json = UserInfo.getUserInfoDataString(CONNECTED_SENSOR_KEY);
        HashMap<Integer, String> savedSensors = createSavedSensorMap(json);
        // The order follows HashMap iteration, not save order.
        return new ArrayList<>(savedSensors.keySet());
    }

    /**
     * Parses comma-separated "id|value" entries; for example "349|x" gives {349: "x"}. Entries
     * that do not split into exactly two parts, or that have an empty id, are skipped, and a later
     * duplicate id overwrites an earlier one. A non-numeric id makes Integer.valueOf throw
     * NumberFormatException.
     */
    private HashMap<Integer, String> createSavedSensorMap(String sensorString) {
        String[] sensors = sensorString.split(",");

        HashMap<Integer, String> savedSensors = new HashMap<>();

        // Splitting "" yields one empty string, so this check gives an empty map for an empty
        // stored value.
        if(sensorString.length() > 0) {
            // Each entry has the form "id|address".
            for (String sensor : sensors) {

                MmfLogger.debug(HwSensorManager.class, " sensor = " + sensor);

                String[] parts = sensor.split("\\|");
                if(parts.length == 2) {
                    if(parts[0].length() > 0) {
                        savedSensors.put(Integer.valueOf(parts[0]), parts[1]);
                    }
                }
            }
        }

        return savedSensors;
    }

    /**
     * Restores saved sensors, but only id 349 is acted on. For it, the saved address and a BLE
     * sensor are set before startSensorAdapter, so the scan reconnects automatically.
     */
    public void reconnectSensors() {
        MmfLogger.debug(HwSensorManager.class, " ++ reconnectSensors() ++");
        String sensorString = UserInfo.getUserInfoDataString(CONNECTED_SENSOR_KEY);

        HashMap<Integer, String> savedSensors = createSavedSensorMap(sensorString);

        // Forces startSensorAdapter to run its full setup even if it has already run.
        needToStartSensorAdapter = true;
        for (int id : savedSensors.keySet()) {
            String key = String.valueOf(id);
            MmfLogger.debug(HwSensorManager.class, " key = " + key);
            switch (id) {
                case 349:
                    addressToReconnect = savedSensors.get(id);
                    sensor = hwSensorController.getSensor(id, context, HwSensorNetwork.BLE);
                    startSensorAdapter(id, false);
                    break;
            }
        }
    }

    public void disconnectAllSensors() {
    }

    /**
     * Clears storage, stops and drops the sensor, and empties the device list, then runs
     * disconnectCurrentSensor; with no sensor left, that restarts selection through selectSensor.
     */
    public void clearSavedSensors() {
        // Clear the internal list of sensors.
        MmfLogger.debug(HwSensorManager.class, "++ clearSavedSensors ++");
        UserInfo.setUserInfoDataString(CONNECTED_SENSOR_KEY, "");
        if (sensor != null) {
            sensor.stop();
            sensor = null;
        }
        clearBtleDeviceList();
        disconnectCurrentSensor();
    }

    /**
     * Read when a sensor connects: true saves it for reconnectSensors, false leaves the stored
     * string unchanged.
     */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

}
