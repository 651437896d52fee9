/*
 * Fills the analyticsManager field of a DeviceManagerAnalyticsWrapper that already exists.
 * injectMembers takes the value from the stored provider, and the static injectAnalyticsManager
 * takes it as an argument; the factory also calls the static one.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceManagerAnalyticsWrapper_MembersInjector implements MembersInjector<DeviceManagerAnalyticsWrapper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeviceManagerAnalyticsWrapper_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeviceManagerAnalyticsWrapper> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeviceManagerAnalyticsWrapper_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeviceManagerAnalyticsWrapper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(DeviceManagerAnalyticsWrapper instance, AnalyticsManager analyticsManager) {
    // Writes the field directly, so this class must stay in the wrapper's package, and a second
    // call overwrites the earlier value.
    instance.analyticsManager = analyticsManager;
  }
}
