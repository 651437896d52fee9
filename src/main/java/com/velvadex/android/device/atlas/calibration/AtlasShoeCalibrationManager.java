package com.velvadex.android.device.atlas.calibration;

import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.atlas.shoehome.AtlasFetchWorkoutsTask;
import com.velvadex.android.device.atlas.shoehome.AtlasWorkoutFetcher;
import com.ua.qualevel.control.calibration.AtlasCalibrationManager;

/**
 * Calibrates a shoe's distance against a GPS workout: the workouts to pick from come from a fresh
 * fetcher each time; the factor is the GPS distance over the distance the shoe measured.
 */
public class AtlasShoeCalibrationManager implements AtlasCalibrationManager {

    public interface WorkoutFetcherFactory {
        AtlasWorkoutFetcher create();
    }

    private final WorkoutFetcherFactory workoutFetcherFactory;
    private final DeviceManagerWrapper deviceManagerWrapper;

    public AtlasShoeCalibrationManager(WorkoutFetcherFactory workoutFetcherFactory, DeviceManagerWrapper deviceManagerWrapper) {
        this.workoutFetcherFactory = workoutFetcherFactory;
        this.deviceManagerWrapper = deviceManagerWrapper;
    }

    public void fetchCalibrationWorkouts(AtlasFetchWorkoutsTask.Callback callback) {
        workoutFetcherFactory.create().fetch(callback);
    }

    public double getCalibrationFactor(String deviceAddress) {
        AtlasShoe shoe = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
        return shoe == null ? 1d : shoe.getCalibrationFactor();
    }

    /**
     * The factor that makes the shoe's distance match the GPS workout's; 1 when either is missing.
     */
    public static double calibrationFactor(WorkoutInfo gpsWorkout, double shoeDistanceMeters) {
        if (gpsWorkout == null || gpsWorkout.getDistanceMeters() == null || shoeDistanceMeters <= 0) {
            return 1d;
        }
        return gpsWorkout.getDistanceMeters() / shoeDistanceMeters;
    }
}
