/*
 * A producer that, once started, listens to the default accelerometer at the normal sensor rate.
 * It turns each reading into a data event holding one acceleration data point with x, y and z
 * values, stamped with the current system time. onStart and onStop register and unregister the
 * listener, guarded by a flag so that repeated starts do not register twice and a stop without a
 * registration does nothing.
 */
package com.velvadex.android.studio.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velvadex.android.common.MmfSystemTime;

import io.uacf.studio.DataPointMap;
import io.uacf.studio.Producer;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;

import java.util.ArrayList;

/**
 * The phone's accelerometer (x, y, z in m/s2) into the studio, while the studio runs.
 */
public class AccelerometerProducer extends Producer implements SensorEventListener {

    public static final String ACCELERATION = "acceleration";

    private final SensorManager sensorManager;
    private final MmfSystemTime systemTime;
    private boolean listening;

    public AccelerometerProducer(String studioId, SensorManager sensorManager, MmfSystemTime systemTime) {
        this.studioId = studioId;
        this.sensorManager = sensorManager;
        this.systemTime = systemTime;
    }

    @Override
    protected void onStart() {
        // A missing sensor manager or accelerometer leaves the producer silent instead of failing.
        Sensor accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (accelerometer != null && !listening) {
            // The flag takes the result of registerListener, so a refused registration is tried
            // again on the next start.
            listening = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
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
    public void onSensorChanged(SensorEvent event) {
        // Readings with fewer than three values are ignored, because x, y and z are read by index.
        if (event.values == null || event.values.length < 3) {
            return;
        }
        long now = systemTime.currentTimeMillis();
        StudioDataPoint point = new StudioDataPoint();
        // Start and end are both set to now, giving the point zero duration; the sensor's own
        // timestamp is not used.
        point.setStart(now);
        point.setEnd(now);
        point.putValue("x", new StudioDataValue(event.values[0]));
        point.putValue("y", new StudioDataValue(event.values[1]));
        point.putValue("z", new StudioDataValue(event.values[2]));
        DataPointMap map = new DataPointMap();
        map.put(ACCELERATION, point);
        onProduce(new DataEvent(new ArrayList<>(), now, map));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
