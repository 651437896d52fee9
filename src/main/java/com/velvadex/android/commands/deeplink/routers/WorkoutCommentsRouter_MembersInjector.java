/*
 * Injects the analytics helper into an already built WorkoutCommentsRouter. injectMembers pulls a
 * value from the stored provider each time it runs and hands it to the static setter. The factory
 * uses the same setter, so both paths set the field the same way.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutCommentsRouter_MembersInjector implements MembersInjector<WorkoutCommentsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  public WorkoutCommentsRouter_MembersInjector(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  public static MembersInjector<WorkoutCommentsRouter> create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutCommentsRouter_MembersInjector(activityFeedAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(WorkoutCommentsRouter instance) {
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
  }

  public static void injectActivityFeedAnalyticsHelper(WorkoutCommentsRouter instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    // This is a plain field write with no null check. A null helper passed here would only fail
    // later, when the router sends its analytics event.
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }
}
