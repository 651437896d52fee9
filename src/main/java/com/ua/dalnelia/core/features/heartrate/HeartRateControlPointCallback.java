package com.ua.dalnelia.core.features.heartrate;

/**
 * Receives the control point value written by resetEnergyExpended.
 */
public interface HeartRateControlPointCallback {

    void onControlPointDetected(int controlPoint);
}
