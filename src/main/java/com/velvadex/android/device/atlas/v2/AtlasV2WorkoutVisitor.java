/*
 * Collects per-workout totals from parser callbacks and turns each finished workout into a
 * WorkoutInfo. For each workout the parser calls onBeginWorkoutParse, then any read callbacks,
 * then onEndWorkoutParse. Begin clears every accumulator, so values from one workout do not carry
 * into the next. Every workout read is counted and logged, but only one with a positive start and
 * duration becomes a WorkoutInfo and can advance the last read date.
 */
package com.velvadex.android.device.atlas.v2;

import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.google.gson.Gson;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds a workout for each workout the second-generation shoe reports: start (s), duration (ms),
 * distance (cm) and stride count from the summary, cadence averaged over the time series (the
 * stride lengths are summed too, but a workout has no stride length to set). The latest end time
 * seen is the next read's starting point.
 */
public class AtlasV2WorkoutVisitor implements AtlasWorkoutVisitor {

    /**
     * Grows across all workouts this visitor reads; nothing in the class clears it.
     */
    private final List<WorkoutInfo> workouts = new ArrayList<>();
    private Gson gson = new Gson();
    private User user;
    private String deviceName;
    /**
     * Holds one summary per workout read, separated by "; ", whether or not the workout was kept.
     */
    private final StringBuilder log = new StringBuilder();
    private int totalWorkouts;
    private long lastReadDate;

    private long startSeconds;
    private long durationMillis;
    private long distanceCentimeters;
    private int strides;
    private long cadenceSum;
    private int cadenceCount;
    private long strideLengthSum;
    private int strideLengthCount;

    public void setGson(Gson gson) {
        this.gson = gson == null ? new Gson() : gson;
    }

    /**
     * The user the workouts belong to.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public List<WorkoutInfo> getWorkouts() {
        return workouts;
    }

    /**
     * The end of the newest workout read, in ms; 0 when none was read.
     */
    public long getLastReadDate() {
        return lastReadDate;
    }

    public int getTotalWorkouts() {
        return totalWorkouts;
    }

    /**
     * The workouts read, for the sync log: the shoe's name and each workout's summary.
     */
    public String getLogString() {
        // The summary text goes through Gson as a single string, so it comes out as a quoted JSON
        // string with any quotes or control characters escaped.
        return (deviceName == null ? "" : deviceName + ": ") + gson.toJson(log.toString());
    }

    @Override
    public void onBeginWorkoutParse() {
        startSeconds = 0;
        durationMillis = 0;
        distanceCentimeters = 0;
        strides = 0;
        cadenceSum = 0;
        cadenceCount = 0;
        strideLengthSum = 0;
        strideLengthCount = 0;
    }

    @Override
    public void onReadStartTime(long timeStamp) {
        startSeconds = timeStamp;
    }

    @Override
    public void onReadTotalDuration(long durationInMillis) {
        durationMillis = durationInMillis;
    }

    @Override
    public void onReadTotalDistance(long distance) {
        distanceCentimeters = distance;
    }

    @Override
    public void onReadTotalStrideCount(int strides) {
        this.strides = strides;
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
    }

    @Override
    public void onReadCadenceTimeSeries(int timeStamp, int cadenceTimeSeries) {
        // Zero readings are left out of the average: readings 160, 0 and 170 give a sum of 330
        // over a count of 2.
        if (cadenceTimeSeries > 0) {
            cadenceSum += cadenceTimeSeries;
            cadenceCount++;
        }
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
        if (strideLengthTimeSeries > 0) {
            strideLengthSum += strideLengthTimeSeries;
            strideLengthCount++;
        }
    }

    @Override
    public void onReadStridesTimeSeries(int timeStamp, int stridesTimeSeries) {
    }

    @Override
    public void onEndWorkoutParse() {
        // Counted before the validity check, so rejected workouts still add to the total and
        // appear in the log.
        totalWorkouts++;
        // The start arrives in seconds and the duration in ms. A start of 100 s and a duration of
        // 90000 ms give a span from 100000 ms to 190000 ms.
        long startMillis = startSeconds * 1000L;
        long endMillis = startMillis + durationMillis;
        log.append(totalWorkouts == 1 ? "" : "; ")
                .append("start=").append(startSeconds)
                .append(" duration=").append(durationMillis / 1000L)
                .append(" distance=").append(distanceCentimeters / 100.0)
                .append(" strides=").append(strides);
        // A workout with no start time or no duration stops here, with no WorkoutInfo and no
        // change to the last read date.
        if (startSeconds <= 0 || durationMillis <= 0) {
            return;
        }
        WorkoutInfo info = new WorkoutInfo();
        if (user != null && user.getId() != null) {
            info.setUserId(user.getId());
        }
        info.setStartDateTime(new Date(startMillis));
        info.setEndDateTime(new Date(endMillis));
        info.setTimeTaken((int) (durationMillis / 1000L));
        // Converts centimeters to meters, so 123456 cm becomes 1234.56 m; the log above shows the
        // same meters value.
        info.setDistanceMeters(distanceCentimeters / 100.0);
        // Each stride counts as two steps, so 1500 strides set 3000 steps.
        info.setStepsNumber(strides * 2);
        if (cadenceCount > 0) {
            // The float cast comes before the division so the average keeps its fraction: 330 over
            // 2 is 165.0, and 331 over 2 is 165.5.
            info.setAvgCadence((float) cadenceSum / cadenceCount);
        }
        workouts.add(info);
        // Keeps the latest end whatever order workouts arrive in; it stays 0 until a workout is
        // kept.
        lastReadDate = Math.max(lastReadDate, endMillis);
    }
}
