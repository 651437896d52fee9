/*
 * Loads a record's time series by local id into a new TimeSeriesResponse, optionally limited to a
 * time range. setTimeRange() stores the range in the instance, and every later retrieveData() call
 * applies it, since nothing resets it.
 */
package com.velvadex.android.dal.workouts.timeseries;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutManager;

import javax.inject.Inject;

public class RecordTimeSeriesRetriever extends Retriever<String, TimeSeriesResponse, WorkoutManager. RecordTimeSeriesListCallback> {

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    @ForApplication
    BaseApplication appContext;

    /**
     * -1 marks an unset bound; retrieveData filters only when both bounds are set.
     */
    private long startTime = -1;
    private long endTime = -1;

    @Inject
    RecordTimeSeriesRetriever(){

    }

    @Override
    public TimeSeriesResponse retrieveData(String localId) {
        TimeSeriesResponse response = new TimeSeriesResponse();

        if(startTime != -1 && endTime != -1) {
            response.setTimeSeries(workoutDataSource.getTimeSeries(localId, startTime, endTime));
        } else {
            response.setTimeSeries(workoutDataSource.getTimeSeries(localId));
        }

        return response;
    }

    public void setTimeRange(long startTime, long endTime) {
        // Negative inputs are ignored and any earlier range is kept. Otherwise the pair is
        // ordered: setTimeRange(500, 200) stores start 200 and end 500.
        if(startTime >= 0 && endTime >= 0) {
            boolean isIncreasing = (startTime < endTime);
            this.startTime = (isIncreasing) ? startTime : endTime;
            this.endTime = (isIncreasing) ? endTime : startTime;
        }
    }
}
