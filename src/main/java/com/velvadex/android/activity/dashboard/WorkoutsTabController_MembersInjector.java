/*
 * Fills the nine fields of an existing WorkoutsTabController from providers stored at
 * construction. injectMembers sets them all in one fixed order. Each static inject method writes
 * one field directly, and WorkoutsTabController_Factory fills the controllers it builds through
 * those same methods. Any change to the controller's injected fields therefore has to be mirrored
 * in both paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, never a controller, so a single injector can be reused for any number of
 * controllers.
 */
public final class WorkoutsTabController_MembersInjector implements MembersInjector<WorkoutsTabController> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutsListAdapter> workoutsAdapterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Spelled out with its package so it matches the type of the controller's workoutManager field
   * exactly.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * Stores the providers as given; a null one is only noticed when injectMembers calls get() on
   * it.
   */
  public WorkoutsTabController_MembersInjector(Provider<Context> contextProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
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
   * Equivalent to the constructor, with the nine providers in the same positional order.
   */
  public static MembersInjector<WorkoutsTabController> create(Provider<Context> contextProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutsTabController_MembersInjector(contextProvider, workoutsAdapterProvider, userManagerProvider, uaExceptionHandlerProvider, workoutManagerProvider, tpSessionManagerProvider, analyticsProvider, sHealthSyncManagerProvider, activityFeedAnalyticsHelperProvider);
  }

  /**
   * Asks each provider once and assigns its value at once, in the listed order. If one throws,
   * earlier fields are already set and later ones keep their old values. Calling this again on the
   * same controller replaces all nine references with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(WorkoutsTabController instance) {
    injectContext(instance, contextProvider.get());
    injectWorkoutsAdapter(instance, workoutsAdapterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectTpSessionManager(instance, tpSessionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
  }

  /**
   * Direct write to a package-private field, so this class has to live in the controller's
   * package; no null check is made.
   */
  public static void injectContext(WorkoutsTabController instance, Context context) {
    instance.context = context;
  }

  public static void injectWorkoutsAdapter(WorkoutsTabController instance, WorkoutsListAdapter workoutsAdapter) {
    instance.workoutsAdapter = workoutsAdapter;
  }

  public static void injectUserManager(WorkoutsTabController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUaExceptionHandler(WorkoutsTabController instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  /**
   * The parameter's full type name keeps it matched to the controller's field, which is not the
   * dal WorkoutManager imported in the controller's file.
   */
  public static void injectWorkoutManager(WorkoutsTabController instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectTpSessionManager(WorkoutsTabController instance, TrainingPlanSessionManager tpSessionManager) {
    instance.tpSessionManager = tpSessionManager;
  }

  public static void injectAnalytics(WorkoutsTabController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectSHealthSyncManager(WorkoutsTabController instance, SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  /**
   * This is the last step of injectMembers, so this field stays unset whenever an earlier provider
   * throws.
   */
  public static void injectActivityFeedAnalyticsHelper(WorkoutsTabController instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }
}
