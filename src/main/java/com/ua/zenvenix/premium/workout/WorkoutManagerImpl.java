/*
 * Serves workouts through the AbstractManager helpers. The three fetch variants first pass the ref
 * through withTimeSeries, while create, update and delete hand their arguments on as given. The
 * list fetch with a callback is built here by running the blocking list fetch on the executor.
 */
package com.ua.zenvenix.premium.workout;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.checkin.CheckinManager;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutBuilderImpl;
import com.ua.zenvenix.workout.WorkoutList;
import com.ua.zenvenix.workout.WorkoutRef;
import com.ua.zenvenix.workout.WorkoutService;

import java.util.concurrent.ExecutorService;

/**
 * Workouts through the workout service. A workout with its time series is asked for with
 * "field_set=time_series" and cached apart from the one without.
 */
public class WorkoutManagerImpl extends AbstractManager<Workout> implements WorkoutManager {

    /**
     * Query fragment appended to a workout href; withTimeSeries chooses its separator.
     */
    private static final String TIME_SERIES_PARAM = "field_set=time_series";

    private final CheckinManager checkinManager;
    private final UserManager userManager;

    public WorkoutManagerImpl(CheckinManager checkinManager,
                              UserManager userManager,
                              CacheSettings cacheSettings,
                              Cache cache,
                              DiskCache<Workout> diskCache,
                              WorkoutService service,
                              ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
        this.checkinManager = checkinManager;
        this.userManager = userManager;
    }

    /**
     * Returns the ref unchanged when no time series is wanted. Otherwise it returns a new
     * WorkoutRef with the same id and the fragment appended, leaving the caller's ref untouched. A
     * null ref fails the precondition in both cases.
     */
    private static EntityRef<Workout> withTimeSeries(EntityRef<Workout> ref, boolean withTimeSeries) {
        Precondition.isNotNull(ref, "ref");
        if (!withTimeSeries) {
            return ref;
        }
        String href = ref.getHref();
        // The separator depends on whether the href already has a query: "/workout/9/" becomes
        // "/workout/9/?field_set=time_series", and "/workout/9/?a=1" becomes
        // "/workout/9/?a=1&field_set=time_series".
        return new WorkoutRef(ref.getId(), href + (href.indexOf('?') < 0 ? '?' : '&') + TIME_SERIES_PARAM);
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderCreate() {
        return new WorkoutBuilderImpl();
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderUpdate(Workout workout, boolean keepTimeSeries) {
        // isNotNull returns the workout it checks, so a null workout fails before the builder is
        // made; keepTimeSeries goes to the builder.
        return new WorkoutBuilderImpl(Precondition.isNotNull(workout, "workout"), keepTimeSeries);
    }

    @Override
    public Workout fetchWorkout(EntityRef<Workout> ref, boolean withTimeSeries) throws UaException {
        return fetch(withTimeSeries(ref, withTimeSeries));
    }

    @Override
    public Workout fetchWorkout(EntityRef<Workout> ref, boolean withTimeSeries, CachePolicy cachePolicy) throws UaException {
        return fetch(withTimeSeries(ref, withTimeSeries), cachePolicy);
    }

    @Override
    public Request fetchWorkout(EntityRef<Workout> ref, boolean withTimeSeries, FetchCallback<Workout> callback) {
        return fetch(withTimeSeries(ref, withTimeSeries), callback);
    }

    @Override
    public WorkoutList fetchWorkoutList(EntityListRef<Workout> ref) throws UaException {
        // The base returns an EntityList. The cast holds only when the service's list parser
        // yields a WorkoutList, and otherwise fails with ClassCastException.
        return (WorkoutList) fetchPage(ref);
    }

    @Override
    public Request fetchWorkoutList(final EntityListRef<Workout> ref, FetchCallback<WorkoutList> callback) {
        // The callback path is built by hand: the blocking fetchWorkoutList runs on the executor,
        // and the FetchRequest holds the submitted task's future.
        final FetchRequest<WorkoutList> request = new FetchRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Success is reported as (list, null) and a UaException as (null, exception),
                    // each through the same done call.
                    request.done(fetchWorkoutList(ref), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    @Override
    public Workout createWorkout(Workout workout) throws UaException {
        // Create, update and delete pass their arguments to the base unchanged; no withTimeSeries
        // rewriting happens on these paths.
        return create(workout);
    }

    @Override
    public Request createWorkout(Workout workout, CreateCallback<Workout> callback) {
        return create(workout, callback);
    }

    @Override
    public Workout updateWorkout(Workout workout) throws UaException {
        return update(workout);
    }

    @Override
    public Request updateWorkout(Workout workout, SaveCallback<Workout> callback) {
        return update(workout, callback);
    }

    @Override
    public EntityRef<Workout> deleteWorkout(EntityRef<Workout> ref) throws UaException {
        return delete(ref);
    }

    @Override
    public Request deleteWorkout(EntityRef<Workout> ref, DeleteCallback<EntityRef<Workout>> callback) {
        return delete(ref, callback);
    }
}
