package com.ua.qualevel.control.calibration;

/**
 * Whether a calibration factor computed by shoe home reached the shoe.
 */
public interface AtlasCalibrationCallback {

    void onCalibrationSuccess();

    void onCalibrationFailure(Exception exception);
}
