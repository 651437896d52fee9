/*
 * Declares speed in SPEED units and then cadence in revolutions per minute. The two arrays line up
 * by index, so AntSensor.init() pairs each name with the unit at the same position.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.sensor.HwSensorData;

import javax.inject.Inject;

/**
 * An ANT+ bike speed and cadence sensor (id 260): speed, then cadence.
 */
public class AntSensorBikeSpeedCadence extends AntSensor {

    @Inject
    public AntSensorBikeSpeedCadence() {
    }

    @Override
    protected int[] categoryNames() {
        return new int[] {R.string.sensorNameSpeed, R.string.sensorNameCadence};
    }

    @Override
    protected HwSensorData.UnitsValue[] categoryUnits() {
        return new HwSensorData.UnitsValue[] {HwSensorData.UnitsValue.SPEED, HwSensorData.UnitsValue.REVOLUTIONS_PER_MIN};
    }
}
