/*
 * Wraps a Delegate in an ExecutorTask. onExecute runs the delegate's fetch, and the outcome
 * reaches the Callback either through onPostExecute with the list or through onException with the
 * error.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches workouts off the main thread through its delegate and hands them to the callback on the
 * main thread.
 */
public class AtlasFetchWorkoutsTask extends ExecutorTask<Void, Void, List<WorkoutInfo>> {

    public interface Delegate {
        List<WorkoutInfo> fetchWorkouts() throws Exception;
    }

    public interface Callback {
        void onWorkoutsFetched(List<WorkoutInfo> workouts, Exception error);
    }

    private final Delegate delegate;
    private Callback callback;

    public AtlasFetchWorkoutsTask(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns this so the callback can be set and the task executed in one chain. Set the callback
     * before execute, because a null callback drops the result.
     */
    public AtlasFetchWorkoutsTask setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected List<WorkoutInfo> onExecute(Void... params) {
        try {
            List<WorkoutInfo> workouts = delegate.fetchWorkouts();
            // A null result becomes an empty list, so a success never reports a null list. Checked
            // exceptions are wrapped in IllegalStateException, and runtime exceptions pass through
            // unchanged.
            return workouts == null ? new ArrayList<>() : workouts;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onPostExecute(List<WorkoutInfo> workouts) {
        if (callback != null) {
            callback.onWorkoutsFetched(workouts, null);
        }
    }

    @Override
    protected void onException(Exception e) {
        if (callback != null) {
            callback.onWorkoutsFetched(null, e);
        }
    }
}
