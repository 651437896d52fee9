/*
 * Declares one speed category in SPEED units. HwSensorData shows it as km/h, or as mph for
 * imperial users, with numeric readings converted from km/h.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.sensor.HwSensorData;

import javax.inject.Inject;

/**
 * An ANT+ bike speed sensor (id 240): speed.
 */
public class AntSensorBikeSpeed extends AntSensor {

    @Inject
    public AntSensorBikeSpeed() {
    }

    @Override
    protected int[] categoryNames() {
        return new int[] {R.string.sensorNameSpeed};
    }

    @Override
    protected HwSensorData.UnitsValue[] categoryUnits() {
        return new HwSensorData.UnitsValue[] {HwSensorData.UnitsValue.SPEED};
    }
}
