/*
 * A producer that registers for the step-counter sensor while started. It turns the sensor's
 * running total into a step count relative to the first count seen, hands that to produceValue and
 * posts a RunStepsEvent each time. The first count is held in a field, with -1 meaning none yet;
 * onReset restores -1, so the next reading becomes the new zero.
 */
package com.velvadex.android.studio.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RunStepsEvent;
import com.velvadex.android.studio.SensorValueProducer;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.datapoint.base.StudioDataValue;

/**
 * Steps from the phone's step counter: the steps taken since the studio started, sent in with each
 * count and posted as a RunStepsEvent.
 */
public class PedometerProducer extends SensorValueProducer implements SensorEventListener {

    private final SensorManager sensorManager;
    private float firstCount = -1f;
    private boolean listening;

    public PedometerProducer(String studioId, SensorManager sensorManager, EventBus eventBus, MmfSystemTime systemTime) {
        super(studioId, eventBus, systemTime);
        this.sensorManager = sensorManager;
    }

    @Override
    protected boolean listens() {
        return false;
    }

    @Override
    protected void onStart() {
        Sensor counter = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) : null;
        // Registration happens once per start. The flag records whether the sensor manager
        // accepted it, and onStop unregisters only when it did.
        if (counter != null && !listening) {
            listening = sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onStop() {
        if (listening) {
            sensorManager.unregisterListener(this);
            listening = false;
        }
    }

    @Override
    protected void onReset() {
        firstCount = -1f;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length == 0) {
            return;
        }
        float count = event.values[0];
        // The step counter reports a running total, so the first reading is kept as the baseline.
        // For example, readings of 5200 then 5230 give 0 then 30 steps.
        if (firstCount < 0) {
            firstCount = count;
        }
        // The float difference is cast down to int, dropping any fraction.
        produceValue(DataType.STEPS.getId(), Field.STEPS.getId(), new StudioDataValue((int) (count - firstCount)));
        eventBus.postAsync(new RunStepsEvent());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
