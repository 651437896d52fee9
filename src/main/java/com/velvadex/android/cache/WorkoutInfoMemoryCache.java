/*
 * Keeps workout info objects in memory in one HashMap keyed by local id, and all adding,
 * replacing, reading and removing goes through that map.
 */
package com.velvadex.android.cache;

import androidx.annotation.NonNull;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import java.util.HashMap;

import javax.inject.Inject;

@ForApplication
public class WorkoutInfoMemoryCache {

    private HashMap<String, WorkoutInfo> workoutInfoMap;

    @Inject
    public WorkoutInfoMemoryCache() {
        workoutInfoMap = new HashMap<>();
    }

    public String put(@NonNull WorkoutInfo workoutInfo) {
        String id = workoutInfo.getLocalId();
        // Info without a local id gets a manual one written back onto the object, so the returned
        // key matches the object's id.
        if (id == null) {
            id = PendingWorkoutManager.createManualLocalId();
            workoutInfo.setLocalId(id);
        }
        workoutInfoMap.put(id, workoutInfo);
        return id;
    }

    public void put(@NonNull String id, @NonNull WorkoutInfo workoutInfo) {
        workoutInfoMap.put(id, workoutInfo);
    }

    public WorkoutInfo remove(@NonNull String id) {
        return workoutInfoMap.remove(id);
    }

    public WorkoutInfo get(@NonNull String id) {
        return workoutInfoMap.get(id);
    }
}
