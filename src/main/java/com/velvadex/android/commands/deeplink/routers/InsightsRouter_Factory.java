/*
 * Builds InsightsRouter objects by constructor injection. provideInstance asks the provider for an
 * analytics helper and passes it straight to the constructor, so the router is complete on return
 * and no fields are set afterwards. Each get() asks the provider again, so whether routers share
 * one helper depends on how the provider is scoped.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsightsRouter_Factory implements Factory<InsightsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  public InsightsRouter_Factory(Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  @Override
  public InsightsRouter get() {
    return provideInstance(activityFeedAnalyticsHelperProvider);
  }

  public static InsightsRouter provideInstance(Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    InsightsRouter instance = new InsightsRouter(activityFeedAnalyticsHelperProvider.get());
    return instance;
  }

  public static InsightsRouter_Factory create(Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new InsightsRouter_Factory(activityFeedAnalyticsHelperProvider);
  }

  /**
   * Bypasses the provider and takes a ready-made helper from the caller.
   */
  public static InsightsRouter newInsightsRouter(ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    return new InsightsRouter(activityFeedAnalyticsHelper);
  }
}
