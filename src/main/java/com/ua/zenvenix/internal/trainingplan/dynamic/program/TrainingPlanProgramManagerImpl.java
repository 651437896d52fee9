/*
 * Serves program fetches through the AbstractManager fetch methods, and each interface method
 * passes its arguments straight through.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class TrainingPlanProgramManagerImpl extends AbstractManager<TrainingPlanProgram> implements TrainingPlanProgramManager {

    public TrainingPlanProgramManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<TrainingPlanProgram> service, ExecutorService executor) {
        // No disk cache is given here, only the cache settings, cache, service and executor; the
        // workout stats manager, by contrast, passes one.
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public TrainingPlanProgram fetchProgram(EntityRef<TrainingPlanProgram> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchProgram(EntityRef<TrainingPlanProgram> ref, FetchCallback<TrainingPlanProgram> callback) {
        return fetch(ref, callback);
    }
}
