package com.ua.qualevel.feature.workout;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.belrefen.feature.workout.AtlasV2WorkoutFeature;

import java.util.concurrent.Executor;

/**
 * The first generation's workouts: the same state characteristic and file download as the second's.
 */
public class AtlasV1WorkoutFeature extends AtlasV2WorkoutFeature {

    public AtlasV1WorkoutFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }
}
