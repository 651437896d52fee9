/*
 * Ties each SC control point procedure to its op code byte, which getValue returns for building
 * the written command.
 */
package com.ua.dalnelia.ble.feature.running.model;

/**
 * Op codes of the SC control point.
 */
public enum RscOpCode {
    SET_CUMULATIVE_VAL(0x01),
    START_SENSOR_CAL(0x02),
    UPDATE_SENSOR_LOC(0x03),
    REQUEST_SUPPORTED_SENSOR_LOCS(0x04);

    private final int value;

    RscOpCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
