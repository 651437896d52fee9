/*
 * Declares one cadence category in revolutions per minute. AntSensor.init() turns it into one
 * HwSensorData whose five readings start as naText.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.sensor.HwSensorData;

import javax.inject.Inject;

/**
 * An ANT+ bike cadence sensor (id 250): cadence.
 */
public class AntSensorBikeCadence extends AntSensor {

    @Inject
    public AntSensorBikeCadence() {
    }

    @Override
    protected int[] categoryNames() {
        return new int[] {R.string.sensorNameCadence};
    }

    @Override
    protected HwSensorData.UnitsValue[] categoryUnits() {
        return new HwSensorData.UnitsValue[] {HwSensorData.UnitsValue.REVOLUTIONS_PER_MIN};
    }
}
