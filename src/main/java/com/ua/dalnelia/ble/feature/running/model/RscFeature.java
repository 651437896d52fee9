/*
 * Holds five read-only support flags, which BleRscFeature.getRscFeature fills from RSC feature
 * bits 0 to 4 in constructor order.
 */
package com.ua.dalnelia.ble.feature.running.model;

/**
 * What a footpod supports, from the bits of its RSC feature characteristic.
 */
public class RscFeature {

    public final boolean instaStrideSupported;
    public final boolean totalDistanceSupported;
    /**
     * Bit 2: the sensor can report walking or running.
     */
    public final boolean exerciseSupported;
    public final boolean calibrationSupported;
    /**
     * Bit 4: multiple sensor locations are supported.
     */
    public final boolean multiSensorOrLocationSupporteds;

    public RscFeature(boolean instaStrideSupported, boolean totalDistanceSupported, boolean exerciseSupported,
                      boolean calibrationSupported, boolean multiSensorOrLocationSupporteds) {
        this.instaStrideSupported = instaStrideSupported;
        this.totalDistanceSupported = totalDistanceSupported;
        this.exerciseSupported = exerciseSupported;
        this.calibrationSupported = calibrationSupported;
        this.multiSensorOrLocationSupporteds = multiSensorOrLocationSupporteds;
    }
}
