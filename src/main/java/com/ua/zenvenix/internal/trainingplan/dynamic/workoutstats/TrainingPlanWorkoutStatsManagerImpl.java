/*
 * Serves workout stats fetches through AbstractManager, passing each call's ref and callback
 * straight to its fetch methods.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class TrainingPlanWorkoutStatsManagerImpl extends AbstractManager<TrainingPlanWorkoutStats> implements TrainingPlanWorkoutStatsManager {

    public TrainingPlanWorkoutStatsManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<TrainingPlanWorkoutStats> diskCache,
                                               EntityService<TrainingPlanWorkoutStats> service, ExecutorService executor) {
        // The program and recurring plan managers pass null here, but this one hands
        // AbstractManager a DiskCache typed for workout stats.
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public TrainingPlanWorkoutStats fetchTrainingPlanWorkoutStats(TrainingPlanWorkoutStatsRef ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchTrainingPlanWorkoutStats(TrainingPlanWorkoutStatsRef ref, FetchCallback<TrainingPlanWorkoutStats> callback) {
        // The callback form gives no cache policy, so the handling of AbstractManager.fetch
        // without one applies.
        return fetch(ref, callback);
    }
}
