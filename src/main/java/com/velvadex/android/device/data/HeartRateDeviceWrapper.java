/*
 * Wraps a heart rate strap. The device callback watches the connection's status and asks for
 * features once connected; when they are found, it registers a notification callback and turns
 * heart rate measurement on. Each positive reading updates a count, average, max and min kept on
 * the wrapper and is posted asynchronously as a SensorUpdateHeartRate. A disconnect, or taking the
 * callbacks off through resetDeviceConnectionCallbacks, unregisters the notification callback and
 * forgets the feature, so the next discovery starts afresh. Every status change is posted as a
 * DeviceStateConnectionChangedEvent, together with its error if there is one.
 */
package com.velvadex.android.device.data;

import android.content.res.Resources;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.events.SensorUpdateHeartRate;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateNotificationCallback;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;

import javax.inject.Inject;

/**
 * A Bluetooth heart rate strap remembered by the device manager: once connected its heart rate
 * notifications are turned on, and each reading is posted as a SensorUpdateHeartRate with the
 * running average, max and min, which the studio records.
 */
public class HeartRateDeviceWrapper extends DeviceWrapper {

    @Inject
    Resources resources;

    @Inject
    NtpSystemTime ntpSystemTime;

    @Inject
    RecordTimer recordTimer;

    @Inject
    WorkoutManager workoutManager;

    @Inject
    AnalyticsManager analyticsManager;

    private HeartRateFeature heartRateFeature;
    /**
     * Only onHeartRate writes these four fields, so they last as long as the wrapper and carry
     * across reconnects.
     */
    private int count;
    private double average;
    private int max;
    private int min;

    private final HeartRateNotificationCallback notificationCallback = new HeartRateNotificationCallback() {
        @Override
        public void onHeartRateMeasurementChanged(HeartRateMeasurement measurement) {
            onHeartRate(measurement.getHeartRate());
        }
    };

    private final DeviceCallback deviceCallback = new DeviceCallback() {
        @Override
        public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException error) {
            // connect() replaces deviceConnection, so a status from an earlier connection is
            // ignored instead of acting on the current one.
            if (connection != deviceConnection) {
                return;
            }
            if (status == STATUS_CONNECTED) {
                waitingConnectStatusResponse = false;
                // Discovery answers through onFeaturesDiscovered below. CONNECTING and
                // DISCONNECTING leave the waiting flag as it is and only post the event.
                connection.discoverFeatures();
            } else if (status == STATUS_DISCONNECTED) {
                waitingConnectStatusResponse = false;
                dropFeature();
            }
            if (eventBus != null) {
                eventBus.postAsync(new DeviceStateConnectionChangedEvent(status, getType(), getDeviceAddress(), getSerialNumber(), 0, error));
            }
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException error) {
            // A failed discovery leaves no feature registered, so no readings arrive until a later
            // discovery succeeds.
            if (connection != deviceConnection || error != null) {
                return;
            }
            heartRateFeature = connection.getFeature(HeartRateFeature.class);
            if (heartRateFeature == null) {
                MmfLogger.warn(HeartRateDeviceWrapper.class, "heart rate feature missing on " + getDeviceAddress());
                return;
            }
            // The callback is registered before measurement is enabled, so readings that arrive as
            // soon as notifications start already have a listener.
            heartRateFeature.registerCallback(notificationCallback);
            heartRateFeature.setEnableHeartRateMeasurement(true);
        }
    };

    @Inject
    public HeartRateDeviceWrapper() {
    }

    void onHeartRate(int beatsPerMinute) {
        if (beatsPerMinute <= 0) {
            return;
        }
        // This is an incremental mean: with count 2, average 70 and a reading of 76, (70*2+76)/3 =
        // 72, and count then becomes 3.
        average = (average * count + beatsPerMinute) / (count + 1);
        count++;
        max = Math.max(max, beatsPerMinute);
        // A min of 0 means there has been no reading yet, which works because readings of 0 or
        // below are dropped above. The first reading of 80 sets min to 80.
        min = min == 0 ? beatsPerMinute : Math.min(min, beatsPerMinute);
        if (eventBus != null) {
            eventBus.postAsync(new SensorUpdateHeartRate(beatsPerMinute, (int) Math.round(average), max, min));
        }
    }

    private void dropFeature() {
        // Safe to call twice: after the first call the feature is null and nothing is unregistered
        // again.
        if (heartRateFeature != null) {
            heartRateFeature.unregisterCallback(notificationCallback);
            heartRateFeature = null;
        }
    }

    @Override
    protected void resetDeviceConnectionCallbacks() {
        // The feature callback comes off first, while the base still holds the connection whose
        // device callback it then removes.
        dropFeature();
        super.resetDeviceConnectionCallbacks();
    }

    @Override
    protected DeviceCallback getDeviceCallback() {
        return deviceCallback;
    }

    @Override
    public HwSensorEnum getType() {
        return HwSensorEnum.HEART_RATE;
    }
}
