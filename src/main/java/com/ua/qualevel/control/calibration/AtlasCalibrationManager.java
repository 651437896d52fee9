package com.ua.qualevel.control.calibration;

/**
 * The host app's calibration of a shoe from its recorded workouts, handed to shoe home by the
 * {@link com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader}.
 */
public interface AtlasCalibrationManager {
}
