/*
 * Builds DeviceManagerAnalyticsWrapper objects for Dagger. get() and provideInstance create a
 * wrapper with its no-argument constructor, then pass it to
 * DeviceManagerAnalyticsWrapper_MembersInjector, which sets its analyticsManager field from the
 * stored provider.
 */
package com.velvadex.android.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceManagerAnalyticsWrapper_Factory implements Factory<DeviceManagerAnalyticsWrapper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeviceManagerAnalyticsWrapper_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeviceManagerAnalyticsWrapper get() {
    // Each call builds a fresh wrapper and asks the provider again, so whether wrappers share one
    // AnalyticsManager depends on the provider's binding.
    return provideInstance(analyticsManagerProvider);
  }

  public static DeviceManagerAnalyticsWrapper provideInstance(Provider<AnalyticsManager> analyticsManagerProvider) {
    DeviceManagerAnalyticsWrapper instance = new DeviceManagerAnalyticsWrapper();
    DeviceManagerAnalyticsWrapper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static DeviceManagerAnalyticsWrapper_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeviceManagerAnalyticsWrapper_Factory(analyticsManagerProvider);
  }

  /**
   * Returns a wrapper whose analyticsManager is still unset.
   */
  public static DeviceManagerAnalyticsWrapper newDeviceManagerAnalyticsWrapper() {
    return new DeviceManagerAnalyticsWrapper();
  }
}
