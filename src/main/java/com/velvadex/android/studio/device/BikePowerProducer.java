/*
 * Takes power updates from the event bus, parses their text reading into a float and passes it on
 * through produceValue under the power data type and field from Key.
 */
package com.velvadex.android.studio.device;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.events.SensorUpdatePower;
import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.SensorValueProducer;
import com.squareup.otto.Subscribe;

import io.uacf.studio.datapoint.base.StudioDataValue;

/**
 * Bike power readings (watts) into the studio; readings that are not numbers are skipped.
 */
public class BikePowerProducer extends SensorValueProducer {

    public BikePowerProducer(String studioId, EventBus eventBus, MmfSystemTime systemTime) {
        super(studioId, eventBus, systemTime);
    }

    @Subscribe
    public void onSensorUpdatePower(SensorUpdatePower event) {
        try {
            // getPower is text, so it is parsed first: "215" gives 215.0, while an empty string or
            // null throws, and the catch below drops that update.
            float watts = Float.parseFloat(event.getPower());
            produceValue(Key._POWER_DATA_TYPE, Key._POWER_FIELD, new StudioDataValue(watts));
        } catch (NumberFormatException | NullPointerException e) {
            // no reading
        }
    }
}
