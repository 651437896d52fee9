package com.velvadex.android.device.atlas;

import com.ua.qualevel.feature.workout.AtlasWorkout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers for the workouts read from a first-generation shoe (times in seconds).
 */
public final class AtlasWorkoutUtil {

    private AtlasWorkoutUtil() {
    }

    public static long getWorkoutEndDateSeconds(AtlasWorkout workout) {
        return (long) workout.getTimestamp() + workout.getDuration();
    }

    /**
     * The workouts that can be real: started after the epoch, with a positive duration, and ended
     * no later than the phone's clock (a shoe with a reset clock reports dates in the past or
     * future).
     */
    public static List<AtlasWorkout> trimInvalidWorkouts(long currentTimeMillis, AtlasWorkout[] workouts) {
        List<AtlasWorkout> valid = new ArrayList<>();
        if (workouts == null) {
            return valid;
        }
        long nowSeconds = currentTimeMillis / 1000L;
        for (AtlasWorkout workout : workouts) {
            if (workout != null && workout.getTimestamp() > 0 && workout.getDuration() > 0
                    && getWorkoutEndDateSeconds(workout) <= nowSeconds) {
                valid.add(workout);
            }
        }
        return valid;
    }

    public static void sortWorkoutsByEndDate(List<AtlasWorkout> workouts) {
        if (workouts == null) {
            return;
        }
        Collections.sort(workouts, new Comparator<AtlasWorkout>() {
            @Override
            public int compare(AtlasWorkout a, AtlasWorkout b) {
                return Long.compare(getWorkoutEndDateSeconds(a), getWorkoutEndDateSeconds(b));
            }
        });
    }
}
