package com.velvadex.android.device.atlas.shoehome;

/**
 * A shoe's total distance: the distance it measured in workout mode, plus the steps it counted
 * outside workouts times the stride length estimated from the wearer's height (41.3 % of it for
 * women, 41.5 % for men; 0.75 m when the height is unknown). Distances in meters, height in
 * meters.
 */
public final class AtlasShoeHomeDistanceUtil {

    static final double FEMALE_STRIDE_FACTOR = 0.413;
    static final double MALE_STRIDE_FACTOR = 0.415;
    static final double DEFAULT_STRIDE_METERS = 0.75;

    private AtlasShoeHomeDistanceUtil() {
    }

    public static double getStrideLength(double userHeightMeters, boolean isFemale) {
        if (userHeightMeters <= 0) {
            return DEFAULT_STRIDE_METERS;
        }
        return userHeightMeters * (isFemale ? FEMALE_STRIDE_FACTOR : MALE_STRIDE_FACTOR);
    }

    public static double getTotalDistance(int workoutDistance, int lifetimeSteps, int workoutSteps,
                                          double userHeightMeters, boolean isFemale) {
        int stepsOutsideWorkouts = Math.max(0, lifetimeSteps - workoutSteps);
        return Math.max(0, workoutDistance) + stepsOutsideWorkouts * getStrideLength(userHeightMeters, isFemale);
    }
}
