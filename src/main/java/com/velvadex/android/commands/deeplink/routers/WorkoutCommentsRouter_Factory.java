/*
 * Creates WorkoutCommentsRouter instances for injection. get calls provideInstance, which
 * constructs the router and immediately sets its analytics helper through
 * WorkoutCommentsRouter_MembersInjector, so a router returned by get is ready to route.
 * newWorkoutCommentsRouter skips that step and returns a router whose helper is still null.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutCommentsRouter_Factory implements Factory<WorkoutCommentsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  public WorkoutCommentsRouter_Factory(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  @Override
  public WorkoutCommentsRouter get() {
    return provideInstance(activityFeedAnalyticsHelperProvider);
  }

  public static WorkoutCommentsRouter provideInstance(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    WorkoutCommentsRouter instance = new WorkoutCommentsRouter();
    // The provider is asked here once per router, so each new router gets whatever instance the
    // provider hands out at that moment.
    WorkoutCommentsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, activityFeedAnalyticsHelperProvider.get());
    return instance;
  }

  public static WorkoutCommentsRouter_Factory create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutCommentsRouter_Factory(activityFeedAnalyticsHelperProvider);
  }

  public static WorkoutCommentsRouter newWorkoutCommentsRouter() {
    return new WorkoutCommentsRouter();
  }
}
