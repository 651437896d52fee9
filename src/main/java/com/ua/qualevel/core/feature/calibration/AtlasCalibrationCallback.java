/*
 * One callback serves both calibration reads and writes, each passing the factor.
 */
package com.ua.qualevel.core.feature.calibration;

public interface AtlasCalibrationCallback {

    void onCalibrationFactorRead(double factor, Exception exception);

    void onCalibrationFactorWritten(double factor, Exception exception);
}
