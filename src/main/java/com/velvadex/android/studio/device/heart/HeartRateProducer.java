package com.velvadex.android.studio.device.heart;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.events.SensorUpdateHeartRate;
import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.SensorValueProducer;
import com.squareup.otto.Subscribe;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.datapoint.base.StudioDataValue;

/**
 * Heart rate readings into the studio. The sensors all report through SensorUpdateHeartRate, so
 * the BLE producer is the one that listens; the others take readings handed to produce.
 */
public class HeartRateProducer extends SensorValueProducer {

    public HeartRateProducer(String studioId, EventBus eventBus, MmfSystemTime systemTime) {
        super(studioId, eventBus, systemTime);
    }

    @Override
    protected boolean listens() {
        return Key.BLE_HEART_RATE_PRODUCER.equals(studioId);
    }

    @Subscribe
    public void onSensorUpdateHeartRate(SensorUpdateHeartRate event) {
        produce(event.getHeartRate());
    }

    public void produce(int beatsPerMinute) {
        if (beatsPerMinute > 0) {
            produceValue(DataType.HEART_RATE.getId(), Field.HEART_RATE.getId(), new StudioDataValue((float) beatsPerMinute));
        }
    }
}
