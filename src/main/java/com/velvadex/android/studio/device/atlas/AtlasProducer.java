/*
 * Listens on the event bus for two kinds of shoe sensor update and turns each into one studio
 * value. Stride cadence goes under the stride cadence type and the cadence field, and average
 * stride length goes under the stride length type and the length field. Each event type has its
 * own handler, and both handlers send through produceValue of the SensorValueProducer base.
 */
package com.velvadex.android.studio.device.atlas;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.events.SensorUpdateStrideCadence;
import com.velvadex.android.sensor.events.SensorUpdateStrideLengthEvent;
import com.velvadex.android.studio.SensorValueProducer;
import com.squareup.otto.Subscribe;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.datapoint.base.StudioDataValue;

/**
 * The connected shoe's stride cadence and stride length into the studio.
 */
public class AtlasProducer extends SensorValueProducer {

    public AtlasProducer(String studioId, EventBus eventBus, MmfSystemTime systemTime) {
        super(studioId, eventBus, systemTime);
    }

    @Subscribe
    public void onSensorUpdateStrideCadence(SensorUpdateStrideCadence event) {
        produceValue(DataType.STRIDE_CADENCE.getId(), Field.CADENCE.getId(), new StudioDataValue((float) event.getCadence()));
    }

    @Subscribe
    public void onSensorUpdateStrideLength(SensorUpdateStrideLengthEvent event) {
        // Only the average stride length is forwarded, cast to float in the same way as the
        // cadence.
        produceValue(DataType.STRIDE_LENGTH.getId(), Field.LENGTH.getId(), new StudioDataValue((float) event.getAverageStrideLength()));
    }
}
