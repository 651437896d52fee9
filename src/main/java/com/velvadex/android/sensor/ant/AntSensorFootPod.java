/*
 * Names the foot pod's four readings for the AntSensor base, with a units value for each.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.sensor.HwSensorData;

import javax.inject.Inject;

/**
 * An ANT+ foot pod (id 150): speed, stride cadence, distance and step count.
 */
public class AntSensorFootPod extends AntSensor {

    @Inject
    public AntSensorFootPod() {
    }

    @Override
    protected int[] categoryNames() {
        // Entries pair by index with categoryUnits (speed with SPEED, cadence with STEPS_PER_MIN,
        // and so on), so both arrays must keep the same length and order.
        return new int[] {R.string.sensorNameSpeed, R.string.sensorNameCadence, R.string.sensorNameDistance, R.string.sensorNameSteps};
    }

    @Override
    protected HwSensorData.UnitsValue[] categoryUnits() {
        return new HwSensorData.UnitsValue[] {HwSensorData.UnitsValue.SPEED, HwSensorData.UnitsValue.STEPS_PER_MIN, HwSensorData.UnitsValue.DISTANCE, HwSensorData.UnitsValue.STEPS};
    }
}
