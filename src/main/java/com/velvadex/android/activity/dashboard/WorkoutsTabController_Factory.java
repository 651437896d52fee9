/*
 * Creates WorkoutsTabController objects on request: every get() builds a new controller, then
 * fills its nine fields from the stored providers using the static setters of
 * WorkoutsTabController_MembersInjector. No instance is cached, so two calls give two controllers,
 * though they may share dependency objects if the providers return shared ones. The constructor
 * and create only store providers. newWorkoutsTabController skips injection entirely.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.workout.WorkoutsListAdapter;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.sync.shealth.SHealthSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can stand wherever a
 * Provider<WorkoutsTabController> is wanted.
 */
public final class WorkoutsTabController_Factory implements Factory<WorkoutsTabController> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutsListAdapter> workoutsAdapterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Typed with the com.ua.zenvenix.workout WorkoutManager, which matches the controller's field,
   * not the dal WorkoutManager that the controller's file imports.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * Keeps references only. No provider is called here, so building the factory never builds any
   * dependency.
   */
  public WorkoutsTabController_Factory(Provider<Context> contextProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.workoutsAdapterProvider = workoutsAdapterProvider;
    this.userManagerProvider = userManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  /**
   * Routes through provideInstance so the build steps live in a single static method.
   */
  @Override
  public WorkoutsTabController get() {
    return provideInstance(contextProvider, workoutsAdapterProvider, userManagerProvider, uaExceptionHandlerProvider, workoutManagerProvider, tpSessionManagerProvider, analyticsProvider, sHealthSyncManagerProvider, activityFeedAnalyticsHelperProvider);
  }

  /**
   * Constructs the controller first, then sets the fields in the same order as the injector's
   * injectMembers. Each call asks every provider once; for example, two get() calls make eighteen
   * provider requests and yield two separate controllers. A provider that throws aborts the call,
   * and the partly filled controller is not returned.
   */
  public static WorkoutsTabController provideInstance(Provider<Context> contextProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    WorkoutsTabController instance = new WorkoutsTabController();
    WorkoutsTabController_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutsTabController_MembersInjector.injectWorkoutsAdapter(instance, workoutsAdapterProvider.get());
    WorkoutsTabController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    WorkoutsTabController_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    WorkoutsTabController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    WorkoutsTabController_MembersInjector.injectTpSessionManager(instance, tpSessionManagerProvider.get());
    WorkoutsTabController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    WorkoutsTabController_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    WorkoutsTabController_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. Arguments are positional, and because every provider type
   * differs, a swapped pair fails to compile.
   */
  public static WorkoutsTabController_Factory create(Provider<Context> contextProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutsTabController_Factory(contextProvider, workoutsAdapterProvider, userManagerProvider, uaExceptionHandlerProvider, workoutManagerProvider, tpSessionManagerProvider, analyticsProvider, sHealthSyncManagerProvider, activityFeedAnalyticsHelperProvider);
  }

  /**
   * Gives a controller with every field null, for callers that will inject it some other way.
   */
  public static WorkoutsTabController newWorkoutsTabController() {
    return new WorkoutsTabController();
  }
}
