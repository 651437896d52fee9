/*
 * Sets an AppUpgradedReceiver's analytics manager from a provider, asking the provider once per
 * injectMembers call.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppUpgradedReceiver_MembersInjector implements MembersInjector<AppUpgradedReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppUpgradedReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AppUpgradedReceiver> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppUpgradedReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AppUpgradedReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check. It can also be called alone with a manager the
   * caller already holds.
   */
  public static void injectAnalyticsManager(AppUpgradedReceiver instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
