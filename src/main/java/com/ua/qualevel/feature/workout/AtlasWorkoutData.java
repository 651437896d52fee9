package com.ua.qualevel.feature.workout;

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Collects the workouts a first-generation shoe hands over in a download, keeping the newest ones
 * up to the number the shoe stores. Splits are worked out from the distance time series: each time
 * the running distance passes another kilometer (or mile in mile mode) the seconds since the last
 * split are kept.
 */
public class AtlasWorkoutData implements AtlasWorkoutVisitor {

    /** The time series and the summary give distances in millimeters. */
    private static final long MILLIMETERS_PER_METER = 1000L;
    private static final long MILLIMETERS_PER_KILOMETER = 1000000L;
    private static final long MILLIMETERS_PER_MILE = 1609344L;

    private final int maxWorkouts;
    private final List<AtlasWorkout> workouts = new ArrayList<>();
    private boolean mileMode;

    private long startTime;
    private long distance;
    private long durationInMillis;
    private List<Integer> splits;
    private int lastSplitSeconds;

    public AtlasWorkoutData(int maxWorkouts) {
        this.maxWorkouts = maxWorkouts;
    }

    /**
     * The shoe's unit, set before the download; later splits are counted in it.
     */
    void setMileMode(boolean mileMode) {
        this.mileMode = mileMode;
    }

    /**
     * The workouts that started at or after the given time in seconds, oldest first.
     */
    public AtlasWorkout[] getWorkoutsFromDate(int seconds) {
        List<AtlasWorkout> fromDate = new ArrayList<>();
        for (AtlasWorkout workout : workouts) {
            if (workout.getTimestamp() >= seconds) {
                fromDate.add(workout);
            }
        }
        return fromDate.toArray(new AtlasWorkout[0]);
    }

    @Override
    public void onBeginWorkoutParse() {
        startTime = 0;
        distance = 0;
        durationInMillis = 0;
        splits = new ArrayList<>();
        lastSplitSeconds = 0;
    }

    @Override
    public void onReadStartTime(long timeStamp) {
        startTime = timeStamp;
    }

    @Override
    public void onReadTotalDuration(long durationInMillis) {
        this.durationInMillis = durationInMillis;
    }

    @Override
    public void onReadTotalDistance(long distance) {
        this.distance = distance;
    }

    @Override
    public void onReadTotalStrideCount(int strides) {
    }

    @Override
    public void onReadCalibrationFactor(int factor) {
    }

    @Override
    public void onReadAutoStarted(boolean autoStart) {
    }

    @Override
    public void onReadAutoStopped(boolean autoStop) {
    }

    @Override
    public void onReadWorkoutType(int workoutType) {
    }

    @Override
    public void onReadDistanceTimeSeries(int timeStamp, long distanceTimeSeries) {
        // One row can cover more than one split only on a very long interval; each gets the same
        // end time, so the later ones count zero seconds.
        long splitDistance = mileMode ? MILLIMETERS_PER_MILE : MILLIMETERS_PER_KILOMETER;
        while (distanceTimeSeries >= (splits.size() + 1) * splitDistance) {
            splits.add(timeStamp - lastSplitSeconds);
            lastSplitSeconds = timeStamp;
        }
    }

    @Override
    public void onReadCadenceTimeSeries(int timeStamp, int cadenceTimeSeries) {
    }

    @Override
    public void onReadSpeedTimeSeries(int timeStamp, int speedTimeSeries) {
    }

    @Override
    public void onReadGroundContactTimeSeries(int timeStamp, int groundContactTimeSeries) {
    }

    @Override
    public void onReadFootStrikeTimeSeries(int timeStamp, int footStrikeTimeSeries) {
    }

    @Override
    public void onReadActivityTypeTimeSeries(int timeStamp, int activityTypeTimeSeries) {
    }

    @Override
    public void onReadStrideLengthTimeSeries(int timeStamp, int strideLengthTimeSeries) {
    }

    @Override
    public void onReadStridesTimeSeries(int timeStamp, int stridesTimeSeries) {
    }

    @Override
    public void onEndWorkoutParse() {
        int[] splitSeconds = new int[splits.size()];
        for (int i = 0; i < splitSeconds.length; i++) {
            splitSeconds[i] = splits.get(i);
        }
        workouts.add(new AtlasWorkout((int) startTime, (int) (distance / MILLIMETERS_PER_METER),
                (int) (durationInMillis / 1000), splitSeconds, mileMode));

        // Only the newest workouts are kept, oldest first.
        Collections.sort(workouts, new Comparator<AtlasWorkout>() {
            @Override
            public int compare(AtlasWorkout first, AtlasWorkout second) {
                return Integer.compare(first.getTimestamp(), second.getTimestamp());
            }
        });
        while (workouts.size() > maxWorkouts) {
            workouts.remove(0);
        }
    }
}
