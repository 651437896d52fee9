package com.velvadex.android.dal.workouts;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesResponse;

import javax.inject.Inject;
import javax.inject.Provider;

@ForApplication
/**
 * Manager responsible for workout info retrieval from DataSource
 */
public class WorkoutManager {
    @Inject
    @ForApplication
    BaseApplication context;
    @Inject
    protected WorkoutManager() {
        super();
    }
   
    /**
     * These are providers rather than instances. Each request below can get its own retriever, so
     * a callback or time range set for one request does not carry over to another.
     */
    @Inject
    Provider<WorkoutInfoByLocalIdRetriever>workoutInfoByLocalIdRetrieverProvider;
    @Inject
    Provider<RecordTimeSeriesRetriever>recordTimeSeriesRetrieverProvider;
    @Inject
	Provider<DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider;

    /**
     * deletes any workoutInfo associated with any non-activePendingWorkout
     */
    public void deleteAllLocalWorkoutInfo() {
    	// fire and forget; the task runs on its own
    	deleteAllLocalWorkoutInfoProvider.get().execute();
    }
    /**
     * Retrieves the record time series for a workout; the result is delivered to the callback
     */
	public Retriever<?, ?, ?> getRecordTimeSeries(String workoutInfoLocalId, RecordTimeSeriesListCallback callback) {
		// The callback is set before execute so the result has a receiver. The retriever is
		// returned already started.
		RecordTimeSeriesRetriever retriever = recordTimeSeriesRetrieverProvider.get();
    	retriever.setCallback(callback);
    	retriever.execute(new String[] { workoutInfoLocalId });
    	return retriever;
	}
	
	/**
	 * Returns the response directly from retrieveData, with no callback. The time range must be
	 * set before retrieval because it applies to that call.
	 */
	public TimeSeriesResponse getRecordTimeSeriesLocations(String workoutInfoLocalId, long startTime, long endTime) {
		RecordTimeSeriesRetriever retriever = recordTimeSeriesRetrieverProvider.get();
		retriever.setTimeRange(startTime, endTime);
    	return retriever.retrieveData(workoutInfoLocalId);
	}
	
	/**
	 * Retrieves the WorkoutInfo with the given local id; the result is delivered to the callback
	 */
	public Retriever<?, ?, ?> getWorkoutInfoByLocalId(String localId, WorkoutInfoCallback callback) {
    	// A separate retriever per call, so concurrent lookups each keep their own callback.
    	WorkoutInfoByLocalIdRetriever retriever = workoutInfoByLocalIdRetrieverProvider.get();
    	retriever.setCallback(callback);
    	retriever.execute(new String[] { localId });
    	return retriever;
    }
	/**
	 * Static so it can be built by injection without an enclosing WorkoutManager. The data source
	 * is touched only in onExecute, after execute is called.
	 */
	public static class DeleteAllLocalWorkoutInfoTask extends ExecutorTask<Void,Void,Void> { 
		@Inject DeleteAllLocalWorkoutInfoTask() { super();
		}
		@Inject
		WorkoutDataSource workoutDataSource;
		@Override
		protected Void onExecute(Void... params) {
			workoutDataSource.deleteAllWorkoutInfoNotPendingWorkout();
			return null;
		}
		
	}
    public interface WorkoutInfoCallback extends ResponseCallback<WorkoutInfo> {}
    public interface RecordTimeSeriesListCallback extends ResponseCallback<TimeSeriesResponse> {}
}
