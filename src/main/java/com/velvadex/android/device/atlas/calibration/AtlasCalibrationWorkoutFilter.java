package com.velvadex.android.device.atlas.calibration;

import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.workout.WorkoutAttributionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The workouts a shoe can be calibrated against: recorded with the phone's GPS (the studio's
 * attribution), worn with a shoe (a user gear id), and at least 400 m long.
 */
public class AtlasCalibrationWorkoutFilter {

    static final double MIN_DISTANCE_METERS = 400d;
    static final String GPS_ATTRIBUTION = "studio";

    private final WorkoutAttributionHelper workoutAttributionHelper;

    public AtlasCalibrationWorkoutFilter(WorkoutAttributionHelper workoutAttributionHelper) {
        this.workoutAttributionHelper = workoutAttributionHelper;
    }

    public boolean isCalibrationWorkout(WorkoutInfo workoutInfo) {
        return workoutInfo != null
                && workoutInfo.getUserGearId() != null
                && workoutInfo.getDistanceMeters() != null
                && workoutInfo.getDistanceMeters() >= MIN_DISTANCE_METERS
                && workoutInfo.getAttributions().contains(GPS_ATTRIBUTION);
    }

    public List<WorkoutInfo> filter(List<WorkoutInfo> workouts) {
        List<WorkoutInfo> accepted = new ArrayList<>();
        if (workouts == null) {
            return accepted;
        }
        for (WorkoutInfo workoutInfo : workouts) {
            if (isCalibrationWorkout(workoutInfo)) {
                accepted.add(workoutInfo);
            }
        }
        return accepted;
    }
}
