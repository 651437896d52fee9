/*
 * Immutable event pairing one running speed and cadence measurement with the HwSensorEnum type of
 * the device that sent it, so subscribers can tell apart measurements from different kinds of
 * device.
 */
package com.velvadex.android.event.type;

import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.velvadex.android.sensor.HwSensorEnum;

/**
 * Posted with each running speed and cadence measurement of a connected device.
 */
public class RscMeasurementEvent {
    private final RscMeasurement rscMeasurement;
    private final HwSensorEnum type;

    public RscMeasurementEvent(RscMeasurement rscMeasurement, HwSensorEnum type) {
        this.rscMeasurement = rscMeasurement;
        this.type = type;
    }

    public RscMeasurement getRscMeasurement() {
        return rscMeasurement;
    }

    public HwSensorEnum getType() {
        return type;
    }
}
