/*
 * Sets the analytics helper on an existing WorkoutsRouter. injectMembers fetches a value from the
 * provider on each call and passes it to the static setter, which WorkoutsRouter_Factory also
 * calls after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsRouter_MembersInjector implements MembersInjector<WorkoutsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  public WorkoutsRouter_MembersInjector(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  public static MembersInjector<WorkoutsRouter> create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutsRouter_MembersInjector(activityFeedAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(WorkoutsRouter instance) {
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
  }

  public static void injectActivityFeedAnalyticsHelper(WorkoutsRouter instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    // Replaces any earlier value. The router reads this field only when routing a link that
    // carries an ID, so a missing helper shows up only on that path.
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }
}
