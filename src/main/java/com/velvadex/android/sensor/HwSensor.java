/*
 * Holds the state every sensor shares: an id, per-category readings in the data list, texts for
 * missing values, and connection and hardware states. Subclasses do the hardware work in the
 * abstract methods and call the notify methods, each of which hands current state to
 * hwSensorManager either at once on the calling thread or posted to the main looper. Readers use
 * getReading and getValue, which fall back to the N/A text or to 0 for any category outside the
 * list. attach and then init prepare a new sensor.
 */
package com.velvadex.android.sensor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the external sensors (heart rate straps, foot pods, bike sensors). A sensor keeps its
 * readings as one HwSensorData per category and reports connection, hardware, data and error
 * changes to HwSensorManager.
 */
public abstract class HwSensor {

    @Inject
    @ForApplication
    BaseApplication context;

    @Inject
    NtpSystemTime ntpSystemTime;

    @Inject
    WorkoutManager workoutManager;

    @Inject
    HwSensorManager hwSensorManager;

    @Inject
    UserManager userManager;

    protected int id;
    protected List<HwSensorData> data = new ArrayList<>();
    /**
     * Defaults used until attach replaces them with string resources; attach with a null context
     * leaves these in place.
     */
    protected String naText = "N/A";
    protected String dashText = "-";
    protected HwSensorController.SensorState sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
    protected HwSensorController.HardwareState hardwareState = HwSensorController.HardwareState.HARDWARE_DISABLED;

    /**
     * Bound to the main looper, so async notifications arrive on the main thread whatever thread
     * the sensor reports from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called by the controller before init, with the id the sensor is known by.
     */
    void attach(int id, Context context) {
        this.id = id;
        if (context != null) {
            naText = context.getString(R.string.NA);
            dashText = context.getString(R.string.enDash);
        }
    }

    public void init() {
        // Resets only the connection state; the hardware state and the data are left as they are.
        sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
    }

    protected BaseApplication getAppContext() {
        return context;
    }

    protected NtpSystemTime getNtpSystemTime() {
        return ntpSystemTime;
    }

    protected UserManager getUserManager() {
        return userManager;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HwSensorController.SensorState getSensorState() {
        return sensorState;
    }

    public HwSensorController.HardwareState getHardwareState() {
        return hardwareState;
    }

    public abstract void connectHardware();

    public abstract void start();

    public abstract void stop();

    public abstract void reset();

    public abstract void pause();

    public abstract void installSupportingService();

    public abstract HwSensorEnum getHwSensorType();

    public abstract String getDeviceId();

    public abstract String getDeviceManufacturer();

    public abstract String getSignalStrength();

    public int getCategoryTotal() {
        // A null list counts as zero categories rather than throwing.
        return data == null ? 0 : data.size();
    }

    public HwSensorData.DataValue getData(int category, HwSensorData.DataType type) {
        // Bounds check: with two categories, index 2 or -1 yields null instead of an
        // IndexOutOfBoundsException.
        if (data == null || category < 0 || category >= data.size()) {
            return null;
        }
        return data.get(category).getDataValue(type);
    }

    public String getReading(int category, HwSensorData.DataType type) {
        if (data == null || category < 0 || category >= data.size()) {
            return naText;
        }
        String reading = data.get(category).getReading(type);
        // A category that has no reading for the type also yields the N/A text, so callers never
        // get null from this method.
        return reading == null ? naText : reading;
    }

    public double getValue(HwSensorData.DataType type) {
        // Reads category 0, the first one.
        return getValue(0, type);
    }

    /**
     * The reading as a number; readings that are not numbers (N/A, dashes) read as 0.
     */
    public double getValue(int category, HwSensorData.DataType type) {
        String reading = getReading(category, type);
        try {
            // Example: "72" parses to 72.0, while "1,5" throws and gives 0, so a result of 0 may
            // mean either a true zero or no usable reading.
            return Double.parseDouble(reading);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    protected void notifyConnectionStateChange(boolean async) {
        // The lambda reads sensorState when it runs, not when notify is called, so on the async
        // path the manager sees any change made before delivery.
        run(async, () -> {
            if (hwSensorManager != null) {
                hwSensorManager.onSensorConnectStateChanger(sensorState, this);
            }
        });
    }

    protected void notifyDataUpdate(boolean async) {
        // The timestamp is taken at call time, before posting, so a delayed async delivery still
        // reports when the update happened.
        final long time = System.currentTimeMillis();
        run(async, () -> {
            if (hwSensorManager != null) {
                hwSensorManager.onSensorDataUpdate(this, time);
            }
        });
    }

    protected void notifyHardwareStateChange(boolean async) {
        run(async, () -> {
            if (hwSensorManager != null) {
                hwSensorManager.onSensorHardwareStateChange(hardwareState, this);
            }
        });
    }

    /**
     * Unlike the other notify methods this one is always synchronous: the manager is called on the
     * calling thread.
     */
    protected void notifyOnSensorError(HwSensorError error) {
        if (hwSensorManager != null) {
            hwSensorManager.onSensorError(error);
        }
    }

    private void run(boolean async, Runnable runnable) {
        // post queues the runnable behind other main-thread messages, while the sync path runs it
        // immediately on the current thread, which may not be the main one.
        if (async) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
