/*
 * Reads and writes the workout calibration factor as a double; both calls report through the same
 * AtlasCalibrationCallback, on its read or write method.
 */
package com.ua.qualevel.core.feature.calibration;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The workout calibration factor (1.0 = no correction).
 */
public interface AtlasCalibrationFeature extends BleDeviceFeature {

    void readWorkoutCalibrationFactor(@NonNull AtlasCalibrationCallback callback);

    void writeWorkoutCalibrationFactor(double factor, @NonNull AtlasCalibrationCallback callback);
}
