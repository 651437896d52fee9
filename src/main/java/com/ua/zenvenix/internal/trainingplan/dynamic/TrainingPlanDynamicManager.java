/*
 * Declares the operations on dynamic plans, each in two forms. One form blocks and returns its
 * result or throws UaException, and the other takes a callback and returns a Request. Builders
 * come first, one for a new plan and one for a patch of an existing plan.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;

/**
 * Dynamic plans of the web API.
 */
public interface TrainingPlanDynamicManager {

    TrainingPlanDynamicBuilder getBuilder();

    TrainingPlanDynamicBuilder getBuilderPatch(TrainingPlanDynamic trainingPlanDynamic);

    TrainingPlanDynamic createTrainingPlanDynamic(TrainingPlanDynamic trainingPlanDynamic) throws UaException;

    Request createTrainingPlanDynamic(TrainingPlanDynamic trainingPlanDynamic, CreateCallback<TrainingPlanDynamic> createCallback);

    TrainingPlanDynamic patchTrainingPlanDynamic(TrainingPlanDynamic entity, TrainingPlanRef ref) throws UaException;

    Request patchTrainingPlanDynamic(TrainingPlanDynamic entity, TrainingPlanRef ref, CreateCallback<TrainingPlanDynamic> createCallback);

    TrainingPlanDynamic fetchTrainingPlanDynamic(TrainingPlanRef ref) throws UaException;

    Request fetchTrainingPlanDynamic(TrainingPlanRef ref, FetchCallback<TrainingPlanDynamic> callback);

    /**
     * Deletion yields the reference of the removed plan rather than the plan itself.
     */
    TrainingPlanRef deleteTrainingPlanDynamic(TrainingPlanRef ref) throws UaException;

    Request deleteTrainingPlanDynamic(TrainingPlanRef ref, DeleteCallback<TrainingPlanRef> callback);
}
