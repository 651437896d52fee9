/*
 * Wires goal operations to AbstractManager. Each public method forwards unchanged to the base
 * fetch, patch or delete, so caching, requests and threading follow whatever the base does with
 * the cache, service and executor passed to the constructor.
 */
package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;

import java.util.concurrent.ExecutorService;

public class UserGoalManagerImpl extends AbstractManager<UserGoal> implements UserGoalManager {

    public UserGoalManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<UserGoal> service, ExecutorService executor) {
        // Passes null as the base's third argument; the goal methods here forward only to fetch,
        // patch and delete.
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public UserGoal fetchUserGoal(EntityRef<UserGoal> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchUserGoal(EntityRef<UserGoal> ref, FetchCallback<UserGoal> callback) {
        return fetch(ref, callback);
    }

    /**
     * A builder of changes to the goal; the goal itself is not altered.
     */
    @Override
    public UserGoalPatchBuilder getPatchBuilder(UserGoal goal) {
        // Precondition rejects a null goal before any builder is made. The new builder starts from
        // an empty UserGoalImpl and does not copy the goal, so a patch carries only the end date
        // or state set on it.
        Precondition.isNotNull(goal, "goal");
        return new UserGoalPatchBuilder();
    }

    @Override
    public UserGoal patchUserGoal(UserGoal changes, UserGoalRef ref) throws UaException {
        return patch(changes, ref);
    }

    @Override
    public Request patchUserGoal(UserGoal changes, UserGoalRef ref, CreateCallback<UserGoal> callback) {
        return patch(changes, ref, callback);
    }

    @Override
    public UserGoalRef deleteUserGoal(UserGoalRef ref) throws UaException {
        return delete(ref);
    }

    @Override
    public Request deleteUserGoal(UserGoalRef ref, DeleteCallback<UserGoalRef> callback) {
        return delete(ref, callback);
    }
}
