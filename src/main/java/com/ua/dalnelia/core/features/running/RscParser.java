package com.ua.dalnelia.core.features.running;

import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;

/**
 * Turns the bytes of a running speed and cadence notification into a measurement.
 *
 * @param <T> the measurement type produced
 */
public interface RscParser<T extends RscMeasurement> {

    T parse(byte[] data);
}
