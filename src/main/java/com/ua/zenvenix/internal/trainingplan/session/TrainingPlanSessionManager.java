/*
 * Declares session operations in pairs. The blocking form returns the result or throws
 * UaException; the callback form returns a Request handle and reports through the callback.
 * Fetches take a CachePolicy, while patch and delete do not.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Sessions of training plans.
 */
public interface TrainingPlanSessionManager {

    EntityList<TrainingPlanSession> fetchTrainingPlanSessions(TrainingPlanSessionListRef ref, CachePolicy cachePolicy) throws UaException;

    Request fetchTrainingPlanSessions(TrainingPlanSessionListRef ref, CachePolicy cachePolicy, FetchCallback<EntityList<TrainingPlanSession>> callback);

    /**
     * Takes the changes first and the target ref second. A session built with
     * TrainingPlanSessionBuilderImpl's isPatch constructor starts empty, so it holds only the
     * fields set on it.
     */
    TrainingPlanSession patchTrainingPlanSession(TrainingPlanSession trainingPlanSession, TrainingPlanSessionRef trainingPlanSessionRef) throws UaException;

    Request patchTrainingPlanSession(TrainingPlanSession trainingPlanSession, TrainingPlanSessionRef trainingPlanSessionRef, CreateCallback<TrainingPlanSession> callback);

    TrainingPlanSession fetchTrainingPlanSession(TrainingPlanSessionRef ref, CachePolicy cachePolicy) throws UaException;

    Request fetchTrainingPlanSession(TrainingPlanSessionRef ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanSession> callback);

    TrainingPlanSessionRef deleteTrainingPlanSession(TrainingPlanSessionRef ref) throws UaException;

    Request deleteTrainingPlanSession(TrainingPlanSessionRef ref, DeleteCallback<TrainingPlanSessionRef> callback);
}
