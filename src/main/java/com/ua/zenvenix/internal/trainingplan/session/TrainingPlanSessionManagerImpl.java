/*
 * Exposes fetch, patch and delete of training-plan sessions on top of AbstractManager, which holds
 * the caches, entity service and executor passed in. Blocking methods return results or throw
 * UaException, and each overload that takes a callback returns a Request from the same base
 * operation. The blocking page fetch also puts every listed session into the cache under its own
 * ref; its callback form does not do so here.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class TrainingPlanSessionManagerImpl extends AbstractManager<TrainingPlanSession> implements TrainingPlanSessionManager {

    /**
     * All collaborators go straight to AbstractManager; this class keeps no state of its own.
     */
    public TrainingPlanSessionManagerImpl(CacheSettings cacheSettings,
                                          Cache memCache,
                                          DiskCache<TrainingPlanSession> diskCache,
                                          EntityService<TrainingPlanSession> entityService,
                                          ExecutorService executor){
        super(cacheSettings, memCache, diskCache, entityService, executor);
    }


    /**
     * Fetches one page of sessions for the list ref, honoring the given cache policy. Each session
     * is cached under its own ref too, where the session details read it from the cache.
     */
    @Override
    public EntityList<TrainingPlanSession> fetchTrainingPlanSessions(TrainingPlanSessionListRef ref, CachePolicy cachePolicy) throws UaException {
        EntityList<TrainingPlanSession> sessions = fetchPage(ref, cachePolicy);
        // A null page is treated as empty, so no cache writes happen and null is returned to the
        // caller.
        for (TrainingPlanSession session : sessions == null ? java.util.Collections.<TrainingPlanSession>emptyList() : sessions.getAll()) {
            // The key is the session's self-link ref; a session with no self link gives a null
            // ref.
            putInCache(session.getRef(), session);
        }
        return sessions;
    }

    @Override
    public Request fetchTrainingPlanSessions(TrainingPlanSessionListRef ref, CachePolicy cachePolicy, FetchCallback<EntityList<TrainingPlanSession>> callback) {
        return fetchPage(ref, cachePolicy, callback);
    }

    @Override
    public TrainingPlanSession patchTrainingPlanSession(TrainingPlanSession trainingPlanSession, TrainingPlanSessionRef trainingPlanSessionRef) throws UaException {
        // The ref, not the session object, picks which session is patched, because the service
        // builds the patch URL from the ref.
        return patch(trainingPlanSession, trainingPlanSessionRef);
    }

    @Override
    public Request patchTrainingPlanSession(TrainingPlanSession trainingPlanSession, TrainingPlanSessionRef trainingPlanSessionRef, CreateCallback<TrainingPlanSession> callback) {
        return patch(trainingPlanSession, trainingPlanSessionRef, callback);
    }

    @Override
    public TrainingPlanSession fetchTrainingPlanSession(TrainingPlanSessionRef ref, CachePolicy cachePolicy) throws UaException {
        return fetch(ref, cachePolicy);
    }

    @Override
    public Request fetchTrainingPlanSession(TrainingPlanSessionRef ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanSession> callback) {
        return fetch(ref, cachePolicy, callback);
    }

    @Override
    public TrainingPlanSessionRef deleteTrainingPlanSession(TrainingPlanSessionRef ref) throws UaException {
        return delete(ref);
    }

    @Override
    public Request deleteTrainingPlanSession(TrainingPlanSessionRef ref, DeleteCallback<TrainingPlanSessionRef> callback) {
        return delete(ref, callback);
    }
}
