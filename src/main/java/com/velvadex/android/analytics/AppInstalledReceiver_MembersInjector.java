/*
 * Sets an AppInstalledReceiver's analytics manager from a provider, asking the provider once per
 * injectMembers call.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppInstalledReceiver_MembersInjector implements MembersInjector<AppInstalledReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppInstalledReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AppInstalledReceiver> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppInstalledReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AppInstalledReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check. It can also be called alone with a manager the
   * caller already holds.
   */
  public static void injectAnalyticsManager(AppInstalledReceiver instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
