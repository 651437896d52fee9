/*
 * Drives a Bluetooth LE heart-rate monitor through a bound system HRM service and turns its
 * notifications into instant, average, minimum and maximum BPM readings for the sensor framework.
 * connectHardware binds the service and registers a receiver for GATT completion and bond-state
 * broadcasts. Once onServiceConnected supplies the wrapper, start checks the bond state and calls
 * connect; results come back both as broadcasts (connect, disconnect, location read) and as
 * notification callbacks carrying heart-rate bytes. A shared connectionErrors counter limits
 * delayed retries of start, which run on NotificationThread. The HeartRateMonitor singleton holds
 * the chosen device and the current service wrapper, so an adapter disconnect can end the link.
 */
package com.velvadex.android.sensor.btle;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.os.RemoteException;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensor;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorData;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.HwSensorError;
import com.velvadex.android.sensor.HwSensorType;
import com.velvadex.android.thread.NotificationThread;
import com.velvadex.android.time.NtpSystemTime;
import com.motorola.bluetooth.hrm.IBluetoothHrm;
import com.motorola.bluetooth.hrm.IBluetoothHrmCallback;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sensor state, hardware state, the data list, naText, dashText and the notify methods come from
 * HwSensor; this class sets the states and calls the matching notifier after each change.
 */
public class BtleSensorHeartRate extends HwSensor {
	private static final String TAG = "BtleSensorHeartRate";

    // Body sensor location values of the Heart Rate Service
    public static final byte SENSOR_LOCATION_OTHER = 0;
	public static final byte SENSOR_LOCATION_CHEST = 1;
	public static final byte SENSOR_LOCATION_WRIST = 2;
	public static final byte SENSOR_LOCATION_FINGER = 3;
	public static final byte SENSOR_LOCATION_HAND = 4;
	public static final byte SENSOR_LOCATION_EAR_LOBE = 5;
	public static final byte SENSOR_LOCATION_FOOT = 6;
    /**
     * Negative values mark states that are not body positions; handleGetComplete stores
     * SENSOR_LOCATION_UNKNOWN when the read reply does not carry exactly one byte.
     */
    public static final byte SENSOR_LOCATION_NO_SKIN_CONTACT = -1;
    public static final byte SENSOR_LOCATION_UNKNOWN = -2;

    // Custom MMF location states:
    public static final byte MMF_SENSOR_LOCATION_WAITING = -3;
    /**
     * These markers are set only by this class: NOT_CONNECTED before a first reading and after a
     * disconnect, WAITING once a location read is accepted, and FAILURE when the read request
     * returns non-zero.
     */
    public static final byte MMF_SENSOR_LOCATION_NOT_CONNECTED = -4;
    public static final byte MMF_SENSOR_LOCATION_FAILURE = -5;

	/**
	 * Delay in milliseconds before a queued retry of start runs.
	 */
	private final static int CONNECTION_DELAY = 1000;
	/**
	 * Retry ceiling shared by every path that raises connectionErrors; how many retries it allows
	 * depends on whether a path increments before or after the check.
	 */
	private final static int MAX_ERRORS = 3;
	
	// Data types this sensor generates updates for
	public static final HwSensorType[] DATA_UPDATE_TYPES = {HwSensorType.HEART_RATE};

	@Inject
	public BtleSensorHeartRate() {
		MmfLogger.debug(BtleSensorHeartRate.class, "Create BtleSensorHeartRate");
	}

	@ForApplication @Inject
	BaseApplication context;

    @Inject
    SystemSettings systemSettings;

    @Inject
    AnalyticsManager analytics;

    @Inject
    RecordTimer recordTimer;

    @Inject
    NtpSystemTime ntpSystemTime;

    // Set to default state of NOT CONNECTED
    private byte cachedSensorLocation = MMF_SENSOR_LOCATION_NOT_CONNECTED;
    /**
     * Created anew in each connectHardware call and handed to the service on every connect, where
     * it is wrapped in a binder callback stub.
     */
    private HeartRateServiceCallback dataCallback;
    /**
     * Read once from HeartRateMonitor in init; start, stop, getMyLocation and the bond filter use
     * this copy, while delayConnection reads the singleton afresh.
     */
    private BluetoothDevice bluetoothDevice;

	/**
	 * The connection handlers call it to add or remove update types, so setHwSensorController must
	 * run before a connection completes.
	 */
	private HwSensorController hwSensorController;

    /**
     * Dispatches the five registered broadcast actions to the handlers below; a missing status or
     * length extra reads as 0.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("com.motorola.bluetoothle.bluetoothgatt.CONNECT_COMPLETE".equals(action)) {
                int status = intent.getIntExtra("status", 0);
                handleConnectionComplete(status);
            } else if("com.motorola.bluetoothle.bluetoothgatt.DISCONNECT_COMPLETE".equals(action)) {
                int status = intent.getIntExtra("status", 0);
                handleDisconnectComplete(status);
            } else if("com.motorola.bluetoothle.bluetoothgatt.SET_COMPLETE".equals(action)) {
                int status = intent.getIntExtra("status", 0);
                int opData = intent.getIntExtra("length", 0);
                byte[] data = intent.getByteArrayExtra("data");
                handleSetComplete(status, opData, data);
            } else if("com.motorola.bluetoothle.bluetoothgatt.GET_COMPLETE".equals(action)) {
                int status = intent.getIntExtra("status", 0);
                int opData = intent.getIntExtra("length", 0);
                byte[] data = intent.getByteArrayExtra("data");
                handleGetComplete(status, opData, data);
            } else if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                // A missing bond state falls back to BluetoothDevice.ERROR, which matches none of
                // the cases in handleBondStateChange.
                int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                handleBondStateChange(state, device);
            } else {
                MmfLogger.warn("BtleSensorHeartRate Received a callback from Btle broadcaster that we didn't expect: "+action);
            }
        }
    };

    /**
     * Null until onServiceConnected; connect, stop and getMyLocation call it directly, so they
     * rely on the service having been bound first.
     */
    private BluetoothHrmWrapper mHrmService = null;

    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The same wrapper is shared with the HeartRateMonitor singleton so its
            // connectionChange can disconnect the device when the adapter reports a drop.
            mHrmService = new BluetoothIcsHrmWrapper(binder);
            HeartRateMonitor.getInstance().setHrmWrapper(mHrmService);
            MmfLogger.debug("BtleSensorHeartRate In onServiceConnected(), just set mHrmService to the IBinder service sent in");
            hardwareState = HwSensorController.HardwareState.HARDWARE_READY;
            notifyHardwareStateChange(false);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MmfLogger.debug("BtleSensorHeartRate In onServiceDisconnected()...");
            // Receiver and binding are released because the service is gone; hardwareState becomes
            // DISABLED, so a later connectHardware passes its check and registers both again.
            context.unregisterReceiver(mReceiver);
            context.unbindService(mConnection);
            HeartRateMonitor.getInstance().clearHrmWrapper();
            hardwareState = HwSensorController.HardwareState.HARDWARE_DISABLED;
            notifyHardwareStateChange(false);
        }
    };

    /**
     * Running statistics for the current session, cleared by reset; 0 in bpmMin and bpmMax means
     * no reading yet.
     */
    private int bpmCount = 0;
    private int bpmMin = 0;
    private int bpmMax = 0;
    private double bpmCumulativeAverage = 0;
    /**
     * Counts failed attempts across start, connect, connection completion and bond loss; a
     * connection completing with status 0 or 2, or a new bond, puts it back to 0.
     */
    private int connectionErrors = 0;

	@Override
	public void init() {
		super.init();
        // The list holds a single entry, which notificationLeCb writes to as data.get(0).
        data = new ArrayList<HwSensorData>();
        HwSensorData hwData = new HwSensorData();
        hwData.addDataValue(HwSensorData.DataType.INSTANT,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.instant, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.addDataValue(HwSensorData.DataType.AVERAGE,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.avg, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.addDataValue(HwSensorData.DataType.MIN,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.minimum, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.addDataValue(HwSensorData.DataType.MAX,
                hwData.new DataValue(R.string.sensorNameHeartRate, R.string.maximum, HwSensorData.UnitsValue.BEATS_PER_MIN));
        hwData.setAllReadings(naText);
        data.add(hwData);

        // Fetch the stored HRM device (BTLE MAC Address), so that it can be used to connect when the sensor starts
        HeartRateMonitor.getInstance().initialize(context);
        bluetoothDevice = HeartRateMonitor.getInstance().getDevice();
	}

	/**
	 * Queued 2000 ms after the device bonds; it reads the device from the singleton when it runs
	 * rather than the cached field.
	 */
	private Runnable delayConnection = new Runnable() {
		@Override
		public void run() {
			connect(HeartRateMonitor.getInstance().getDevice());
		}
	};

	public void setHwSensorController(HwSensorController hwSensorController) {
		this.hwSensorController = hwSensorController;
	}
	
	/**
	 * Binds to the Hrm Service and registers for the GATT and bond state broadcasts.
	 */
	@Override
	public void connectHardware() {
		// Skips when no device is known or the service has already reported ready.
		if(bluetoothDevice != null && hardwareState != HwSensorController.HardwareState.HARDWARE_READY) {
				Intent intent = BluetoothHrmWrapper.getHeartRateIntent();
				context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
				MmfLogger.debug("BtleSensorHeartRate Trying to bind to service for BTLE HRM (and init new callback class)...");
                IntentFilter filter = new IntentFilter("com.motorola.bluetoothle.bluetoothgatt.CONNECT_COMPLETE");
                filter.addAction("com.motorola.bluetoothle.bluetoothgatt.DISCONNECT_COMPLETE");
                filter.addAction("com.motorola.bluetoothle.bluetoothgatt.SET_COMPLETE");
                filter.addAction("com.motorola.bluetoothle.bluetoothgatt.GET_COMPLETE");
                filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                context.registerReceiver(mReceiver, filter);
                dataCallback = new HeartRateServiceCallback();
		}
	}
	
	/**
	 * Maps the CONNECT_COMPLETE status onto sensor state; statuses 0 and 2 take the same connected
	 * path, and a status outside 0 to 7 leaves the state unchanged but still notifies listeners.
	 */
	private void handleConnectionComplete(int status) {
		MmfLogger.debug("BtleSensorHeartRate Received CONNECT_COMPLETE action with status: "+status);
		switch(status) {
case 0:
            connectionErrors = 0;
            sensorState = HwSensorController.SensorState.SENSOR_CONNECTED;
            hwSensorController.addDataUpdateTypes(getId(), DATA_UPDATE_TYPES);
            // After connecting, the instant and count readings show dashText until the first
            // notification replaces the instant value.
            for (HwSensorData sensorData : data) {
                sensorData.setReading(HwSensorData.DataType.INSTANT, dashText);
                sensorData.setReading(HwSensorData.DataType.COUNT, dashText);
            }
	    		break;
case 2:
            connectionErrors = 0;
            sensorState = HwSensorController.SensorState.SENSOR_CONNECTED;
            hwSensorController.addDataUpdateTypes(getId(), DATA_UPDATE_TYPES);
            for (HwSensorData sensorData : data) {
                sensorData.setReading(HwSensorData.DataType.INSTANT, dashText);
                sensorData.setReading(HwSensorData.DataType.COUNT, dashText);
            }
	    		break;
            case 1:
                sensorState = HwSensorController.SensorState.SENSOR_CONNECTING;
                break;
case 3:
case 4:
case 5:
case 7:
					notifyOnSensorError(new HwSensorError(HwSensorError.Code.GENERIC_FAILURE, context.getString(R.string.sensorErrorGeneric)));
	    			sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
	    		break;
// Status 6 checks before incrementing, so with MAX_ERRORS 3 this path alone queues up to three
// delayed restarts (counter 0, 1, 2) and reports the missing-service error on the fourth.
case 6:
                if (connectionErrors < MAX_ERRORS) {
                    connectionErrors++;
                    NotificationThread.getInstance().executeTaskDelay(delayStart, CONNECTION_DELAY);
                } else {
                    notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_SERVICE_NOT_AVAILABLE, context.getString(R.string.sensorErrorMissingService)));
                    sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
                }
	    		break;
		}
		notifyConnectionStateChange(false);
	}
	
	/**
	 * Only status 0 finishes the disconnect; 1 marks it in progress and every other handled status
	 * puts the sensor back to connected.
	 */
	private void handleDisconnectComplete(int status) {
		MmfLogger.debug("BtleSensorHeartRate Received DISCONNECT_COMPLETE with status: "+status);
		switch(status) {
case 0:
	    		sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
                // Resetting the location makes the next positive reading request the location
                // again.
                cachedSensorLocation = MMF_SENSOR_LOCATION_NOT_CONNECTED;

                for (HwSensorData sensorData : data) {
                    sensorData.setReading(HwSensorData.DataType.INSTANT, naText);
                }
                hwSensorController.removeDataUpdateTypes(getId(), DATA_UPDATE_TYPES);
				notifyDataUpdate(false);
	    		break;
case 1:
				sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTING;
	    		break;
case 2:
	    		sensorState = HwSensorController.SensorState.SENSOR_CONNECTED;
	    		break;
case 3:
case 4:
case 5:
case 6:
case 7:
	    		sensorState = HwSensorController.SensorState.SENSOR_CONNECTED;
	    		break;
		}
		notifyConnectionStateChange(false);
	}
	
	/**
	 * Re-notifies the current connection state; no field changes here.
	 */
	private void handleSetComplete(int status, int opData, byte[] data) {
		MmfLogger.debug("BtleSensorHeartRate Received SET_COMPLETE with status: "+status+", and opData: "+data);
		notifyConnectionStateChange(false);
	}
	
	/**
	 * Handles the reply to the read started by getMyLocation: opData 1 with data {1} caches
	 * SENSOR_LOCATION_CHEST, while any other length, or a null or empty array, caches
	 * SENSOR_LOCATION_UNKNOWN.
	 */
	private void handleGetComplete(int status, int opData, byte[] data) {
		MmfLogger.debug("BtleSensorHeartRate Received GET_COMPLETE with status: "+status+", and opData: "+data);
		// Derive the location byte from the payload
        cachedSensorLocation = (opData == 1 && data != null && data.length >= 1) ? data[0] : SENSOR_LOCATION_UNKNOWN;

        // Fire the listener if present:
        if(locationListener != null) {
            // Fired on every reply, including unknown ones, so a listener also learns that the
            // read has ended.
            locationListener.onLocationReceived(cachedSensorLocation);
        }

	}

    /**
     * Reacts only to bond changes of the cached device's address, compared ignoring case; BONDED
     * schedules delayConnection after 2000 ms and clears the error count, BONDING reports pairing
     * once, and NONE reports disconnected.
     */
    private void  handleBondStateChange(int state, BluetoothDevice device) {
        MmfLogger.error("BtleSensorHeartRate handleBondStateChange: "+device.getName()+" ("+device.getAddress()+") "+state);
        // Respond only to updates from the device we connect to
        if(device.getAddress().equalsIgnoreCase(bluetoothDevice.getAddress())) {
            switch(state) {
                case BluetoothDevice.BOND_BONDED:
                    NotificationThread.getInstance().executeTaskDelay(delayConnection, 2000L);
                    MmfLogger.debug("BtleSensorHeartRate Reset connectionErrors to 0");
                    connectionErrors = 0;
                    break;
                case BluetoothDevice.BOND_BONDING:
                    if(sensorState != HwSensorController.SensorState.SENSOR_PAIRING) {
                        sensorState = HwSensorController.SensorState.SENSOR_PAIRING;
                        notifyConnectionStateChange(false);
                    }
                    break;
                case BluetoothDevice.BOND_NONE:
                    // Retries only while a workout is recording; the check comes before the
                    // increment, so up to three restarts are queued from a counter of 0.
                    if(recordTimer.isRecordingWorkout() && (connectionErrors<MAX_ERRORS)) {
                        connectionErrors++;
                        NotificationThread.getInstance().executeTaskDelay(delayStart, CONNECTION_DELAY);
                    }
                    sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
                    notifyConnectionStateChange(false);
                    break;
            }
        }
    }

	/**
	 * Returns the device id of the connected HRM (BTLE MAC Address)
	 *
	 * @return the device id of the connected HRM
	 */
	@Override
	public String getDeviceId() {
        if(bluetoothDevice != null) {
            return bluetoothDevice.getAddress();
        } else {
            // Empty string when no device was stored at init.
            return "";
        }
    }

    /**
     * Returns the signal strength of the HRM
     *
     * @return "100" while the sensor is connected, otherwise "0"
     */
    @Override
    public String getSignalStrength() {
        return sensorState == HwSensorController.SensorState.SENSOR_CONNECTED ? "100" : "0";
    }

    /**
     * Clears the session statistics and shows naText for average, minimum and maximum; the instant
     * reading is left as it is, and the next notification starts a new average from count 0.
     */
    @Override
    public void reset() {
        bpmCount = 0;
        bpmMin = 0;
        bpmMax = 0;
        bpmCumulativeAverage = 0;
        for(HwSensorData sensorData : data) {
            sensorData.setReading(HwSensorData.DataType.AVERAGE, naText);
            sensorData.setReading(HwSensorData.DataType.MIN, naText);
            sensorData.setReading(HwSensorData.DataType.MAX, naText);
        }
        notifyDataUpdate(false);
    }
	
	/**
	 * Connects to the bonded HRM, or retries and reports an error when it is not available
	 */
	@Override
	public void start()	{
        MmfLogger.error("BtleSensorHeartRateStart Service");
        // Cancelling first keeps at most one delayed restart queued, since the paths below may
        // queue another.
        NotificationThread.getInstance().cancelPendingTask(delayStart);
        // The else branch is also taken when Bluetooth is off, not only when no device is known.
        if(bluetoothDevice != null && systemSettings.isBluetoothEnabled()) {
            int state = bluetoothDevice.getBondState();
            MmfLogger.error("BtleSensorHeartRate - Device: "+bluetoothDevice.getName()+" ("+bluetoothDevice.getAddress()+")");
            MmfLogger.error("BtleSensorHeartRate - Device State: " + state);
            // Only a bonded device is connected; an unbonded one is reported as unable to pair,
            // and a bonding one waits for handleBondStateChange to see BOND_BONDED.
            if(state == BluetoothDevice.BOND_BONDED) {
                MmfLogger.error("BtleSensorHeartRate - Calling connect()");
                connect(bluetoothDevice);
            } else if(state == BluetoothDevice.BOND_NONE) {
                notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_UNABLE_TO_PAIR, context.getString(R.string.sensorErrorUnableToPair)));
            } else if(state == BluetoothDevice.BOND_BONDING) {
                if(sensorState != HwSensorController.SensorState.SENSOR_PAIRING) {
                    sensorState = HwSensorController.SensorState.SENSOR_PAIRING;
                    notifyConnectionStateChange(false);
                }
            }
        } else {
            // Increments before comparing: from 0, the first and second failures queue a restart
            // 1000 ms later and the third (counter 3) reports not paired; a counter already raised
            // elsewhere reaches the error sooner.
            connectionErrors++;
            if(connectionErrors<MAX_ERRORS) {
                NotificationThread.getInstance().executeTaskDelay(delayStart, CONNECTION_DELAY);
            } else {
                notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_NOT_PAIRED, context.getString(R.string.sensorErrorNotPaired)));
            }
        }
	}

	/**
	 * Connects to the HRM device; This method call is Asynchronous, and calls back when any connection status/error
	 */
	private void connect(BluetoothDevice device) {
        try {
            int status = mHrmService.connect(device, dataCallback);
            MmfLogger.error("BtleSensorHeartRate connectLe returned "+status);
            // Statuses 0 and 2 are handled as an accepted request: the sensor shows connecting and
            // the final state comes from CONNECT_COMPLETE.
            if((status == 0) || (status == 2)) {
                sensorState = HwSensorController.SensorState.SENSOR_CONNECTING;
                notifyConnectionStateChange(false);
            } else {
                sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
                notifyConnectionStateChange(false);
                MmfLogger.debug("BtleSensorHeartRate connectionErrors is "+connectionErrors);
                MmfLogger.debug("BtleSensorHeartRate MAX_ERRORS is "+MAX_ERRORS);
                switch(status) {
                    case 5:
                        notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_SERVICE_NOT_AVAILABLE, context.getString(R.string.sensorErrorServiceForbidden)));
                        break;
                    // Same rule as status 6 in handleConnectionComplete: check, then increment, so
                    // at most three restarts from a counter of 0.
                    case 6:
                        if(connectionErrors < MAX_ERRORS) {
                            connectionErrors++;
                            NotificationThread.getInstance().executeTaskDelay(delayStart, CONNECTION_DELAY);
                        } else {
                            notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_SERVICE_NOT_AVAILABLE, context.getString(R.string.sensorErrorMissingService)));
                        }
                        break;
                    default:
                        notifyOnSensorError(new HwSensorError(HwSensorError.Code.GENERIC_FAILURE, context.getString(R.string.sensorErrorGeneric)));
                }
            }
        } catch(RemoteException e) {
            MmfLogger.error("BtleSensorHeartRate Failed to connect to HRM BTLE", e);
            sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
            notifyConnectionStateChange(false);
            notifyOnSensorError(new HwSensorError(HwSensorError.Code.GENERIC_FAILURE, context.getString(R.string.sensorErrorGeneric)));
        }
	}

    private Runnable delayStart = new Runnable() {
        @Override
        public void run() {
            start();
        }
    };

    private GetLocationListener locationListener = null;

    /**
     * Receives the service's indication and notification callbacks through the HrmCallback stubs;
     * it has no binder type itself, so both wrapper variants can forward to it.
     */
    private class HeartRateServiceCallback {
        public void indicationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) {
            MmfLogger.error("BtleSensorHeartRate indicationLeCb");
            MmfLogger.error("BtleSensorHeartRate - device: "+device.getName()+" ("+device.getAddress()+")");
            MmfLogger.error("BtleSensorHeartRate - service: "+serviceUuid);
            MmfLogger.error("BtleSensorHeartRate - length: "+opData);
            // Clamp to the bytes actually present before logging them.
            int length = availableLength(opData, data);
            String dataString = " - data: ";
            for(int loop = 0; loop<length; loop++) {
                if(loop == 0) {
                    dataString += "0x"+Integer.toHexString(data[loop]);
                } else {
                    dataString += ",0x"+Integer.toHexString(data[loop]);
                }
            }
            MmfLogger.error("BtleSensorHeartRate "+dataString);
        }

        /**
         * For the HRM
         */
		public void notificationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) {
            MmfLogger.error("BtleSensorHeartRate notificationLeCb");
            MmfLogger.error("BtleSensorHeartRate - device: "+device.getName()+" ("+device.getAddress()+")");
            MmfLogger.error("BtleSensorHeartRate - service: "+serviceUuid);
            String dataString = Integer.toString(opData);
            int length = availableLength(opData, data);
            // Bytes are logged only when more than one is available.
            if(length > 1) {
                for(int loop = 0; loop<length; loop++) {
                    if(loop == 0) {
                        dataString += " - 0x"+Integer.toHexString(data[loop]);
                    } else {
                        dataString += ",0x"+Integer.toHexString(data[loop]);
                    }
                }
            }
            MmfLogger.error("BtleSensorHeartRate - Received Data: "+dataString);
            if(length >= 1) {
                // Derive a BPM value from the first bytes

                // Instant Heart Rate = byte[0]...byte[1]
                int instantBpm = Utils.byteToUnsignedInt(data[0]);
                // A nonzero second byte is combined as the low byte under the first: data {0x01,
                // 0x2C} gives (1 << 8) + 44 = 300, while {0x48, 0x00} or the single byte 0x48
                // gives 72.
                if(length > 1 && data[1] != 0) {
                    // If there are two bytes, then HRM returned "int16" format
                    instantBpm = (instantBpm << 8) + Utils.byteToUnsignedInt(data[1]);
                }

                // The first positive reading after a connect or disconnect requests the body
                // location; WAITING, FAILURE or a received location then blocks further requests
                // until the location is reset to NOT_CONNECTED.
                if(cachedSensorLocation == MMF_SENSOR_LOCATION_NOT_CONNECTED) {
                    if(instantBpm > 0) {
                        int result = getMyLocation();
                        MmfLogger.error("BtleSensorHeartRate getMyLocation returned "+result);
                        if(result == 0) {
                            cachedSensorLocation = MMF_SENSOR_LOCATION_WAITING;
                        } else {
                            cachedSensorLocation = MMF_SENSOR_LOCATION_FAILURE;
                        }
                    }
                }
                // A paused sensor still triggers the location request above but does not change
                // statistics or readings.
                if(sensorState != HwSensorController.SensorState.SENSOR_PAUSED) {
                    // Configure a cumulative moving average
                    bpmCumulativeAverage = (bpmCumulativeAverage * bpmCount + instantBpm) / (bpmCount + 1);

                    // Check for a min/max
                    if(bpmMin == 0 || bpmMin > instantBpm) {
                        // 0 stands for no value, so the first reading sets both bounds.
                        bpmMin = instantBpm;
                        BtleSensorHeartRate.this.data.get(0).setReading(HwSensorData.DataType.MIN, Long.toString(bpmMin));
                    }
                    if(bpmMax == 0 || bpmMax < instantBpm) {
                        bpmMax = instantBpm;
                        BtleSensorHeartRate.this.data.get(0).setReading(HwSensorData.DataType.MAX, Long.toString(bpmMax));
                    }

                    // bpmCount is raised only after the average has used the old value: with
                    // average 70 over 2 readings and a new 76, the average becomes (70*2 + 76) / 3
                    // = 72 and the count 3.
                    bpmCount++;

                    // Math.round rounds halves up for display, so 72.5 shows as 73.
                    long bpmCumulativeAverageRounded = Math.round(bpmCumulativeAverage);
                    BtleSensorHeartRate.this.data.get(0).setReading(HwSensorData.DataType.INSTANT, Integer.toString(instantBpm));
                    BtleSensorHeartRate.this.data.get(0).setReading(HwSensorData.DataType.AVERAGE, Long.toString(bpmCumulativeAverageRounded));
                    notifyDataUpdate(false);
                }
            }
		}

        /**
         * Number of bytes safe to read: 0 for a null array or non-positive length, otherwise the
         * smaller of opData and the array length, so opData 4 with a 2-byte array gives 2.
         */
        private int availableLength(int opData, byte[] data) {
            if(data == null || opData <= 0) {
                return 0;
            }
            return Math.min(opData, data.length);
        }
	}
		
	/**
	 * Requests the Heart Rate Monitor's Sensor Location; the location itself
	 * arrives later through the GET_COMPLETE broadcast. Returns the request status.
	 */
	private int getMyLocation() {
        // Starts at 5 so a missing device or a RemoteException returns a non-zero status, which
        // notificationLeCb turns into FAILURE.
        int result = 5;
        if(bluetoothDevice != null) {
            try {
                MmfLogger.error("BtleSensorHeartRate getLeData CALLED HERE!");
                result = mHrmService.getData(bluetoothDevice, 3);
            } catch(RemoteException e) {
                MmfLogger.error("BtleSensorHeartRate Error finding sensor location", e);
            }
        }
        return result;
	}

    /**
     * Receives each location byte cached by handleGetComplete; only one listener is held at a
     * time.
     */
    public interface GetLocationListener {
        void onLocationReceived(byte location);
    }

    /**
     * Replaces any earlier listener.
     */
    public void registerLocationListener(GetLocationListener listener) {
        this.locationListener = listener;
    }
    public void releaseLocationListener() {
        registerLocationListener(null);
    }
	/**
	 * Checks if a Sensor Location has been received
	 */
    public boolean locationAvailable() {
    	// Any cached value other than WAITING or NOT_CONNECTED counts as available, including
    	// UNKNOWN and FAILURE.
    	if(null!=bluetoothDevice) {
    		byte loc = cachedSensorLocation;
    		if(loc != MMF_SENSOR_LOCATION_WAITING && loc != MMF_SENSOR_LOCATION_NOT_CONNECTED) {
    			return true;
    		} else {
        		return false;
    		}
    	}
    	return false;
    }
    
    /**
     * May return one of the negative state markers rather than a body location.
     */
    public byte getCachedLocation() {
    	return cachedSensorLocation;
    }

	/**
	 * Request a disconnection of the HRM device, and reset data items to their default value
	 */
	@Override
	public void stop() {
        // Both delayed tasks are cancelled so a queued retry or post-bond connect cannot reconnect
        // after stop.
        if(bluetoothDevice != null) {
            cachedSensorLocation = MMF_SENSOR_LOCATION_NOT_CONNECTED;
            NotificationThread.getInstance().cancelPendingTask(delayStart);
            NotificationThread.getInstance().cancelPendingTask(delayConnection);
            try {
                // The returned status is only logged; the state moves to DISCONNECTING whatever it
                // is, and a RemoteException leaves the state unchanged.
                int result = mHrmService.disconnect(bluetoothDevice);
                MmfLogger.debug("BtleSensorHeartRate disconnectLe returned "+result);
                sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTING;
                notifyConnectionStateChange(false);
            } catch(RemoteException e) {
                MmfLogger.error("BtleSensorHeartRate Failed to disconnect to HRM BTLE", e);
            }
        } else {
            notifyOnSensorError(new HwSensorError(HwSensorError.Code.BT_NOT_PAIRED, context.getString(R.string.sensorErrorNotPaired)));
        }
		
		// Note: The sensorState is set to SENSOR_DISCONNECTED once the DISCONNECT_COMPLETE broadcast arrives.
	}
	
//////////////////////////////////
///////// getters/setters ////////
//////////////////////////////////

	private HwSensorEnum hwSensorType = HwSensorEnum.HEART_RATE;
	
	@Override
	public HwSensorEnum getHwSensorType() {
		return hwSensorType;
	}

	/**
	 * Replaces the HEART_RATE default returned by getHwSensorType.
	 */
	public void setHwSensorType(HwSensorEnum hwSensorType) {
		this.hwSensorType = hwSensorType;
	}

	/**
	 * Returns null
	 *
	 * @return null
	 */
	@Override
	public String getDeviceManufacturer() {
		return null;
	}

	@Override
	public void pause() {
	}

	@Override
	public void installSupportingService() {
	}

    /**
     * Hides which binder interface backs the service; every call passes the HRM UUID as its
     * service string.
     */
    private abstract static class BluetoothHrmWrapper
    {
        public static final ParcelUuid HRM = ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb");

        /**
         * Intent named after the service interface class, used by connectHardware to bind.
         */
        public static Intent getHeartRateIntent() {
            return new Intent(com.motorola.bluetoothle.hrm.IBluetoothHrm.class.getName());
        }

        public abstract int connect(BluetoothDevice device, HeartRateServiceCallback callback) throws RemoteException;

        public abstract int disconnect(BluetoothDevice device) throws RemoteException;

        public abstract int getData(BluetoothDevice device, int type) throws RemoteException;
    }

    /**
     * Wraps the binder handed to onServiceConnected.
     */
    private static class BluetoothIcsHrmWrapper extends BluetoothHrmWrapper
    {
        private com.motorola.bluetoothle.hrm.IBluetoothHrm hrm = null;
        private com.motorola.bluetoothle.hrm.IBluetoothHrmCallback callback = null;
        public BluetoothIcsHrmWrapper(IBinder binder) {
            super();
            hrm = com.motorola.bluetoothle.hrm.IBluetoothHrm.Stub.asInterface(binder);
        }
        @Override
        public int connect(BluetoothDevice device, HeartRateServiceCallback callback) throws RemoteException {
            // A new stub is made on each connect, so the service calls back into the
            // HeartRateServiceCallback passed most recently.
            this.callback = new HrmCallback(callback);
            return hrm.connectLe(device, HRM.toString(), this.callback);
        }
        @Override
        public int disconnect(BluetoothDevice device) throws RemoteException {
            return hrm.disconnectLe(device, HRM.toString());
        }

        @Override
        public int getData(BluetoothDevice device, int type) throws RemoteException {
            return hrm.getLeData(device, HRM.toString(), type);
        }

        /**
         * Binder stub that forwards both callback kinds unchanged to the wrapped
         * HeartRateServiceCallback.
         */
        private static class HrmCallback extends com.motorola.bluetoothle.hrm.IBluetoothHrmCallback.Stub
        {
            private HeartRateServiceCallback hrscb = null;
            public HrmCallback(HeartRateServiceCallback hrscb) {
                this.hrscb = hrscb;
            }
            @Override
            public void indicationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) {
                this.hrscb.indicationLeCb(device, serviceUuid, opData, data);
            }
            @Override
            public void notificationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) {
                this.hrscb.notificationLeCb(device, serviceUuid, opData, data);
            }
        }
    }

    /**
     * Same adapter as BluetoothIcsHrmWrapper, built over the other imported interface pair.
     */
    private static class BluetoothPreIcsHrmWrapper extends BluetoothHrmWrapper
    {
        private IBluetoothHrm hrm = null;
        private IBluetoothHrmCallback callback = null;

        public BluetoothPreIcsHrmWrapper(IBinder binder) {
            super();
            hrm = IBluetoothHrm.Stub.asInterface(binder);
        }
        @Override
        public int connect(BluetoothDevice device, HeartRateServiceCallback callback) throws RemoteException {
            this.callback = new HrmCallback(callback);
            return hrm.connectLe(device, HRM.toString(), this.callback);
        }
        @Override
        public int disconnect(BluetoothDevice device) throws RemoteException {
            return hrm.disconnectLe(device, HRM.toString());
        }

        @Override
        public int getData(BluetoothDevice device, int type) throws RemoteException {
            return hrm.getLeData(device, HRM.toString(), type);
        }

        private static class HrmCallback extends IBluetoothHrmCallback.Stub
        {
            private HeartRateServiceCallback hrscb = null;
            public HrmCallback(HeartRateServiceCallback hrscb) {
                this.hrscb = hrscb;
            }
            @Override
            public void indicationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) {
                this.hrscb.indicationLeCb(device, serviceUuid, opData, data);
            }
            @Override
            public void notificationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) {
                this.hrscb.notificationLeCb(device, serviceUuid, opData, data);
            }
        }
    }

    /**
     * Process-wide holder of the chosen device and the current wrapper; it listens for adapter
     * connection changes and disconnects the device when the adapter reports the connection lost.
     */
    public static class HeartRateMonitor implements BtleAdapter.BluetoothConnectedListener
    {
        private BluetoothDevice hrmDevice = null;
        private BtleAdapter btleAdapter = null;
        private BluetoothHrmWrapper hrmService = null;

        // BEGIN: Singleton implementation
        private static HeartRateMonitor instance;
        private HeartRateMonitor() {}
        /**
         * synchronized so that concurrent first calls create a single instance.
         */
        public static synchronized HeartRateMonitor getInstance() {
            if (instance == null) {
                instance = new HeartRateMonitor();
            }
            return instance;
        }
        // END: Singleton implementation

        public void initialize(Context context) {
            // Registers this singleton for adapter connection changes; destroy releases the
            // adapter, after which isInitialized returns false.
            btleAdapter = new BtleAdapter(context);
            btleAdapter.listenerForBluetoothConnectionChanges(this);
        }

        public boolean isInitialized() {
            return btleAdapter != null;
        }
        public void destroy() {
            if(btleAdapter != null) {
                btleAdapter.destroy();
                btleAdapter = null;
            }
        }
        public BluetoothDevice getDevice() {
            return hrmDevice;
        }
        /**
         * A new device here is seen by delayConnection at once, but a sensor keeps its cached
         * device until its next init.
         */
        public void setDevice(BluetoothDevice newDevice) {
            this.hrmDevice = newDevice;
        }
        public boolean isDeviceSet() {
            return hrmDevice != null;
        }

        /**
         * Called from onServiceDisconnected so connectionChange stops using a service that is
         * gone.
         */
        public void clearHrmWrapper() {
            this.hrmService = null;
        }

        public void setHrmWrapper(BluetoothHrmWrapper newWrapper) {
            this.hrmService = newWrapper;
        }

        @Override
        public void connectionChange(boolean connected) {
            // Only a lost connection acts, and only while both a device and a wrapper are known; a
            // RemoteException is logged.
            if(!connected) {
                if(this.hrmDevice != null && this.hrmService != null) {
                    try
                    {
                        this.hrmService.disconnect(this.hrmDevice);
                    }
                    catch (RemoteException e)
                    {
                        MmfLogger.error("BtleSensorHeartRate Error with unexpected disconnect", e);
                    }
                }
            }
        }
    }
}
