/*
 * Fetches, creates and patches recurring plans, either blocking with UaException or through
 * callbacks that return a Request; the callback fetch also takes a CachePolicy.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

public interface TrainingPlanRecurringManager {

    TrainingPlanRecurring fetchTrainingPlanRecurring(Reference ref) throws UaException;

    Request fetchTrainingPlanRecurring(Reference ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanRecurring> callback);

    TrainingPlanRecurring createTrainingPlanRecurring(TrainingPlanRecurring plan) throws UaException;

    /**
     * A builder of changes to the plan; the plan itself is not altered.
     */
    TrainingPlanRecurringBuilder getPatchBuilder(TrainingPlanRecurring plan);

    /**
     * ref names the plan to patch, and changes carries the new values; for example, a builder
     * result with only setName called.
     */
    TrainingPlanRecurring patchTrainingPlanRecurring(TrainingPlanRecurring changes, Reference ref) throws UaException;

    Request patchTrainingPlanRecurring(TrainingPlanRecurring changes, Reference ref, CreateCallback<TrainingPlanRecurring> callback);
}
