package com.ua.dalnelia.core.features.running.callbacks;

/**
 * Receives what a footpod supports, one call per RSC feature bit.
 */
public interface RscReadFeatureCallback {

    void instantaneouStrideLengthSupported(boolean supported);

    void totalDistanceMeasurementSupported(boolean supported);

    void exerciseSupported(boolean supported);

    void calibrationSupported(boolean supported);

    void multipleSensorsOrSensorLocationSupported(boolean supported);
}
