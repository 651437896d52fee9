/*
 * Turns cycling cadence sensor updates from the event bus into studio values under the crank
 * cadence data type and the cadence field. It hands them on through produceValue of the
 * SensorValueProducer base.
 */
package com.velvadex.android.studio.device;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.events.SensorUpdateCyclingCadence;
import com.velvadex.android.studio.SensorValueProducer;
import com.squareup.otto.Subscribe;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.datapoint.base.StudioDataValue;

/**
 * Bike crank cadence readings (revolutions per minute) into the studio.
 */
public class BikeCadenceProducer extends SensorValueProducer {

    public BikeCadenceProducer(String studioId, EventBus eventBus, MmfSystemTime systemTime) {
        super(studioId, eventBus, systemTime);
    }

    @Subscribe
    public void onSensorUpdateCyclingCadence(SensorUpdateCyclingCadence event) {
        // Each bus update becomes one value with no filtering, so a zero cadence is passed on as
        // it is.
        produceValue(DataType.CYCLING_CRANK_CADENCE.getId(), Field.CADENCE.getId(), new StudioDataValue((float) event.getCadence()));
    }
}
