/*
 * Holds Workout objects in memory in a HashMap keyed by the workout id the caller supplies; put
 * replaces any workout already under that id, and get and remove return null for an unknown id.
 */
package com.velvadex.android.cache;

import androidx.annotation.NonNull;

import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.workout.Workout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class WorkoutMemoryCache {

    private Map<String, Workout> workoutMap;

    @Inject
    public WorkoutMemoryCache() {
        workoutMap = new HashMap<>();
    }

    public void put(@NonNull String workoutId, @NonNull Workout workout) {
        workoutMap.put(workoutId, workout);
    }

    public Workout remove(@NonNull String workoutId) {
        return workoutMap.remove(workoutId);
    }

    public Workout get(@NonNull String workoutId) {
        return workoutMap.get(workoutId);
    }
}
