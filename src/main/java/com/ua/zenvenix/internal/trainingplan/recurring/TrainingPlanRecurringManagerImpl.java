/*
 * Maps each recurring plan operation onto the AbstractManager method of the same kind (fetch,
 * create or patch), with no disk cache.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;

import java.util.concurrent.ExecutorService;

public class TrainingPlanRecurringManagerImpl extends AbstractManager<TrainingPlanRecurring> implements TrainingPlanRecurringManager {

    public TrainingPlanRecurringManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<TrainingPlanRecurring> service, ExecutorService executor) {
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public TrainingPlanRecurring fetchTrainingPlanRecurring(Reference ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchTrainingPlanRecurring(Reference ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanRecurring> callback) {
        // Only this fetch form passes a caller's cache policy; the blocking form passes none.
        return fetch(ref, cachePolicy, callback);
    }

    @Override
    public TrainingPlanRecurring createTrainingPlanRecurring(TrainingPlanRecurring plan) throws UaException {
        // Creation has only this blocking form here, with no callback variant.
        return create(plan);
    }

    @Override
    public TrainingPlanRecurringBuilder getPatchBuilder(TrainingPlanRecurring plan) {
        // The plan is only checked for null and is otherwise unused; the builder starts empty, so
        // only the fields set on it end up in the changes.
        Precondition.isNotNull(plan, "plan");
        return new TrainingPlanRecurringBuilder();
    }

    @Override
    public TrainingPlanRecurring patchTrainingPlanRecurring(TrainingPlanRecurring changes, Reference ref) throws UaException {
        // The changes and ref go to AbstractManager.patch unchanged; the callback form below
        // returns its Request.
        return patch(changes, ref);
    }

    @Override
    public Request patchTrainingPlanRecurring(TrainingPlanRecurring changes, Reference ref, CreateCallback<TrainingPlanRecurring> callback) {
        return patch(changes, ref, callback);
    }
}
