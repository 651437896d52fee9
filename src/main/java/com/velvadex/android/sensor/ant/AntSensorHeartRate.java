/*
 * Describes an ANT+ heart rate strap to the AntSensor base: one reading in beats per minute,
 * reported as the HEART_RATE sensor type.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.sensor.HwSensorData;
import com.velvadex.android.sensor.HwSensorEnum;

import javax.inject.Inject;

/**
 * An ANT+ heart rate strap (id 1): heart rate.
 */
public class AntSensorHeartRate extends AntSensor {

    @Inject
    public AntSensorHeartRate() {
    }

    @Override
    protected int[] categoryNames() {
        // Single entry, matched by position with the single BEATS_PER_MIN unit in categoryUnits.
        return new int[] {R.string.sensorNameHeartRate};
    }

    @Override
    protected HwSensorData.UnitsValue[] categoryUnits() {
        return new HwSensorData.UnitsValue[] {HwSensorData.UnitsValue.BEATS_PER_MIN};
    }

    @Override
    public HwSensorEnum getHwSensorType() {
        return HwSensorEnum.HEART_RATE;
    }
}
