package com.ua.qualevel.core.feature.workout;

/**
 * Receives each downloaded workout: its summary, then its time series, between a begin and an end
 * call. Time series times are seconds from the workout start.
 */
public interface AtlasWorkoutVisitor {

    void onBeginWorkoutParse();

    void onReadStartTime(long timeStamp);

    void onReadTotalDuration(long durationInMillis);

    void onReadTotalDistance(long distance);

    void onReadTotalStrideCount(int strides);

    void onReadCalibrationFactor(int factor);

    void onReadAutoStarted(boolean autoStart);

    void onReadAutoStopped(boolean autoStop);

    void onReadWorkoutType(int workoutType);

    void onReadDistanceTimeSeries(int timeStamp, long distanceTimeSeries);

    void onReadCadenceTimeSeries(int timeStamp, int cadenceTimeSeries);

    void onReadSpeedTimeSeries(int timeStamp, int speedTimeSeries);

    void onReadGroundContactTimeSeries(int timeStamp, int groundContactTimeSeries);

    void onReadFootStrikeTimeSeries(int timeStamp, int footStrikeTimeSeries);

    void onReadActivityTypeTimeSeries(int timeStamp, int activityTypeTimeSeries);

    void onReadStrideLengthTimeSeries(int timeStamp, int strideLengthTimeSeries);

    void onReadStridesTimeSeries(int timeStamp, int stridesTimeSeries);

    void onEndWorkoutParse();
}
