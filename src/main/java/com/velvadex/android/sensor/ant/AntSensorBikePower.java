/*
 * Declares two categories in matching order, power in watts and then cadence in revolutions per
 * minute. AntSensor.init() therefore builds two HwSensorData entries, each with five readings.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.sensor.HwSensorData;

import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * An ANT+ bike power meter (id 270): power, then cadence.
 */
public class AntSensorBikePower extends AntSensor {

    /**
     * Injected by AntSensorBikePower_Factory after the AntSensor fields.
     */
    @Inject
    EventBus eventBus;

    @Inject
    public AntSensorBikePower() {
    }

    @Override
    protected int[] categoryNames() {
        return new int[] {R.string.sensorNamePower, R.string.sensorNameCadence};
    }

    @Override
    protected HwSensorData.UnitsValue[] categoryUnits() {
        return new HwSensorData.UnitsValue[] {HwSensorData.UnitsValue.WATTS, HwSensorData.UnitsValue.REVOLUTIONS_PER_MIN};
    }
}
