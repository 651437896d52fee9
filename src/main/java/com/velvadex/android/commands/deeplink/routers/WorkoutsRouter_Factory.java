/*
 * Builds WorkoutsRouter instances for injection. provideInstance constructs the router and then
 * sets its analytics helper through WorkoutsRouter_MembersInjector before returning it. Each
 * factory keeps its own provider and queries it once per router. newWorkoutsRouter returns a
 * router that has not been injected, so its helper field stays null until something injects it.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsRouter_Factory implements Factory<WorkoutsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  public WorkoutsRouter_Factory(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  @Override
  public WorkoutsRouter get() {
    return provideInstance(activityFeedAnalyticsHelperProvider);
  }

  public static WorkoutsRouter provideInstance(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    WorkoutsRouter instance = new WorkoutsRouter();
    // The helper must be set here because WorkoutsRouter sends an analytics event through it
    // whenever a link carries an ID.
    WorkoutsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, activityFeedAnalyticsHelperProvider.get());
    return instance;
  }

  public static WorkoutsRouter_Factory create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutsRouter_Factory(activityFeedAnalyticsHelperProvider);
  }

  public static WorkoutsRouter newWorkoutsRouter() {
    return new WorkoutsRouter();
  }
}
