package com.velvadex.android.device.atlas.shoehome;

/**
 * Runs a workout fetch once and hands its result to the callback.
 */
public class AtlasWorkoutFetcher {

    private final AtlasFetchWorkoutsTask task;

    public AtlasWorkoutFetcher(AtlasFetchWorkoutsTask task) {
        this.task = task;
    }

    public void fetch(AtlasFetchWorkoutsTask.Callback callback) {
        task.setCallback(callback).execute();
    }
}
