/*
 * Exposes the dynamic training plan operations, each forwarding to the generic create, patch,
 * fetch or delete of AbstractManager. That base class works with the memory cache, disk cache and
 * API service passed to the constructor. Every operation has a blocking form, which returns the
 * result or throws UaException, and a form that takes a callback and returns a Request. Plans for
 * creation come from getBuilder, and changes for patching come from getBuilderPatch.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;

import java.util.concurrent.ExecutorService;

public class TrainingPlanDynamicManagerImpl extends AbstractManager<TrainingPlanDynamic> implements TrainingPlanDynamicManager {

    /**
     * Internal constructor.
     *
     * @param cacheSettings  The default cache settings.
     * @param memoryCache    The in memory cache.
     * @param diskCache      The on disk cache.
     * @param entityService  The api service.
     * @param executor       The executor to be used when calling methods marked as asynchronous.
     */
    public TrainingPlanDynamicManagerImpl(CacheSettings cacheSettings, Cache memoryCache, DiskCache<TrainingPlanDynamic> diskCache, EntityService<TrainingPlanDynamic> entityService, ExecutorService executor) {
        super(cacheSettings, memoryCache, diskCache, entityService, executor);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public TrainingPlanDynamicBuilder getBuilder() {
        // A full-plan builder, whose build runs full-plan validation.
        return new TrainingPlanDynamicBuilderImpl();
    }

    @Override
    public TrainingPlanDynamicBuilder getBuilderPatch(TrainingPlanDynamic trainingPlanDynamic) {
        // A patch builder: it requires a TrainingPlanDynamicImpl and starts from an empty plan, so
        // only the fields set on it afterwards go into the patch.
        return new TrainingPlanDynamicBuilderImpl(trainingPlanDynamic);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public TrainingPlanDynamic createTrainingPlanDynamic(TrainingPlanDynamic trainingPlanDynamic) throws UaException {
        return this.create(trainingPlanDynamic);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Request createTrainingPlanDynamic(TrainingPlanDynamic trainingPlanDynamic, CreateCallback<TrainingPlanDynamic> createCallback) {
        return this.create(trainingPlanDynamic, createCallback);
    }

    @Override
    public TrainingPlanDynamic patchTrainingPlanDynamic(TrainingPlanDynamic entity, TrainingPlanRef ref) throws UaException {
        // The entity holds the changed fields, and ref names the plan to apply them to.
        return this.patch(entity, ref);
    }

    @Override
    public Request patchTrainingPlanDynamic(TrainingPlanDynamic entity, TrainingPlanRef ref, CreateCallback<TrainingPlanDynamic> createCallback) {
        return this.patch(entity, ref, createCallback);
    }


    /**
     * {@inheritDoc}.
     */
    @Override
    public TrainingPlanDynamic fetchTrainingPlanDynamic(TrainingPlanRef ref) throws UaException {
        return this.fetch(ref);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Request fetchTrainingPlanDynamic(TrainingPlanRef ref, FetchCallback<TrainingPlanDynamic> callback) {
        return this.fetch(ref, callback);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public TrainingPlanRef deleteTrainingPlanDynamic(TrainingPlanRef ref) throws UaException {
        // Returns the reference of the deleted plan as given by the base delete.
        return delete(ref);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Request deleteTrainingPlanDynamic(TrainingPlanRef ref, DeleteCallback<TrainingPlanRef> callback) {
        return delete(ref, callback);
    }
}
